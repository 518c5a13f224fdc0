/*
 * Sends a report body with the session token and calls the success callback on the main thread for
 * any non-null body, regardless of its code. A null body toasts the HTTP status message instead,
 * and a failed request is only logged.
 */
package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.net.httpbody.ReportBody
import io.reactivex.disposables.CompositeDisposable
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ReportApi {
	var reportSuccessUnit: (() -> Unit)? = null
	var mCompositeDisposable = CompositeDisposable()

	@SuppressLint("CheckResult")
	fun report(reportBody: ReportBody) {
		val disposable = ApiServiceHolder.getInstance().apiService
			.report(SessionStore.getInstance().token, reportBody)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val result = it.body()
					if (result != null) {
						reportSuccessUnit?.invoke()
					} else {
						ToastUtils2().showCenterShort(it.message())
					}
				},
				{ it.printStackTrace() }
			)
		mCompositeDisposable.add(disposable)
	}

	/**
	 * clear() disposes pending reports but leaves the container usable for later report calls.
	 */
	fun cancelRequest() {
		mCompositeDisposable.clear()
	}
}
