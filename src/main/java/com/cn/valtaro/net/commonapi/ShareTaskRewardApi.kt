package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.disposables.CompositeDisposable

/**
 * 分享奖励
 */
class ShareTaskRewardApi {
	var shareRewardSuccessUnit: (() -> Unit)? = null
	var mCompositeDisposable = CompositeDisposable()

	@SuppressLint("CheckResult")
	fun shareTaskReward() {
		val disposable = ApiServiceHolder.getInstance().apiService
			.shareTaskReward(SessionStore.getInstance().token)
			.g6(cj.b.c())
			.g4(ci.a.b())
			.b6(
				{
					val result = it.body()
					// Any non-null body counts as success. A null body is ignored, and a failed
					// request only prints its trace.
					result?.let {
						shareRewardSuccessUnit?.invoke()
					}
				},
				{ it.printStackTrace() }
			)
		mCompositeDisposable.add(disposable)
	}

	fun cancelRequest() {
		mCompositeDisposable.e()
	}
}
