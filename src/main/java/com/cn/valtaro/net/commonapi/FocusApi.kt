/*
 * Toggles following a user and routes the outcome, by the text of the server message, to one of
 * two callbacks on the main thread. Requests are tracked in mCompositeDisposable, and
 * cancelRequest clears them while keeping the container reusable.
 */
package com.cn.valtaro.net.commonapi

import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class FocusApi {
    var mCompositeDisposable = CompositeDisposable()
    var focusSuccessUnit: (() -> Unit)? = null
    var unFocusSuccessUnit: (() -> Unit)? = null


    fun requestFocus(uid: String) {
        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService().focus(
                SessionStore.getInstance().getToken(),
                uid
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val body = response.body()
                        if (body != null) {
                            // "取消" is checked first, so a message containing both "取消" and "关注"
                            // counts as an unfollow. A message with neither, or a null body, calls
                            // no callback.
                            if (body.msg.contains("取消")) {
                                unFocusSuccessUnit?.invoke()
                            } else if (body.msg.contains("关注")) {
                                focusSuccessUnit?.invoke()
                            }
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    })
        mCompositeDisposable.add(disposable)
    }

    fun cancelRequest() {
        ///切断请求
        mCompositeDisposable.clear()
    }

}
