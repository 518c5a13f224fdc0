package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.disposables.Disposable
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *@describe 领取任务奖励
 */
class GetRewardApi {

	var getRewardSuccessUnit: ((rewardMsg:String) -> Unit)? = null

	var getRewardFailUnit: ((errorMsg:String) -> Unit)? = null

	/** 领取任务奖励 */
	@SuppressLint("CheckResult")
	fun getTaskAward(taskId: String): Disposable {
		return ApiServiceHolder.getInstance().apiService
			.getTaskAward(SessionStore.getInstance().token, taskId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					// Any non-null body counts as success, whatever its code. A null body gets no
					// toast and no callback; a failed request shows its error and invokes the failure callback.
					val result = it.body()
					result?.let {
						ToastUtils2().showCenterShort(it.msg)
						getRewardSuccessUnit?.invoke(it.msg)
					}
				},
				{
					val errorMsg = it.localizedMessage ?: it.toString()
					ToastUtils2().showCenterShort(errorMsg)
					getRewardFailUnit?.invoke(errorMsg)
				}
			)

	}
}
