/*
 * Fetches the user profile for a uid with the session token on an IO thread, then hands the body's
 * data to the callback on the main thread. A null body or a failed request ends silently, with no
 * callback.
 */
package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.net.bean.UserResult
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *@describe 获取用户信息
 */
class GetUserInfoApi {
	var getUserInfoSuccessUnit: ((UserResult) -> Unit)? = null

	/** 获取用户信息 */
	@SuppressLint("CheckResult")
	fun getUserInfo(uid: String = "") : Disposable {
		return ApiServiceHolder.getInstance().apiService
			.getUserInfo(SessionStore.getInstance().token, uid)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val result = it.body()
					result?.let { body ->
						getUserInfoSuccessUnit?.invoke(body.data)
					}
				},
				{
				}
			)
	}
}
