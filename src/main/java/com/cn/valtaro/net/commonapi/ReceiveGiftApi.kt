/*
 * Claims a new-user gift of a given type and runs the callback on the main thread when any body
 * comes back, whatever its code. Each request's Disposable is kept in one shared
 * CompositeDisposable so pending requests can be cleared together.
 */
package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.disposables.CompositeDisposable
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 领取新用户福利
 */
class ReceiveGiftApi {
	var receiveGiftSuccessUnit: (() -> Unit)? = null
	val mCompositeDisposable = CompositeDisposable()

	/** 领取新用户福利 */
	@SuppressLint("CheckResult")
	fun receiveNewUserGift(type: String) {
		val disposable = ApiServiceHolder.getInstance().apiService
			.receiveNewUserGift(SessionStore.getInstance().token, type)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val result = it.body()
					// Only type "0" shows the server message as a toast; every type invokes the
					// callback.
					result?.let { response ->
						if (type == "0") ToastUtils2().showCenterShort(response.msg)
						receiveGiftSuccessUnit?.invoke()
					}
				},
				{
					it.printStackTrace()
				}
			)
		mCompositeDisposable.add(disposable)
	}

	/** 取消请求 */
	private fun cancelRequest() {
		mCompositeDisposable.clear()
	}
}
