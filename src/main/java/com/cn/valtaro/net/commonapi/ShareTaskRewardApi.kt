/*
 * Claims the share-task reward using only the session token and calls the success callback on the
 * main thread for any non-null body. A null body does nothing, and a failed request is only
 * logged.
 */
package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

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
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val result = it.body()
					result?.let {
						shareRewardSuccessUnit?.invoke()
					}
				},
				{ it.printStackTrace() }
			)
		mCompositeDisposable.add(disposable)
	}

	/**
	 * clear() disposes pending requests yet keeps the container open for new ones.
	 */
	fun cancelRequest() {
		mCompositeDisposable.clear()
	}
}
