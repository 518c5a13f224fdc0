/*
 * Sends a block request for a user, with the session token and a BlockUserBody of uid and status,
 * and reports the outcome on the main thread. The returned Disposable is not kept here, so the
 * caller owns cancelling it.
 */
package com.cn.valtaro.net.commonapi

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.util.bean.BlockUserBody
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

class BlockUserApi {
    var blockUserUnit: ((String) -> Unit)? = null

    fun blockUser(uid : String,status : String): Disposable {
        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService()
            .blockUser(SessionStore.getInstance().getToken(),BlockUserBody(uid,status))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.body()
                // Success needs both a body and code 0. Any other code, or a missing body, goes to
                // the else branch and toasts body?.msg, which is null when there is no body.
                if (body != null && body.code == 0){
                    ToastUtils2().showCenterShort("拉黑成功")
                    blockUserUnit?.invoke(body.msg)
                }else{
                    ToastUtils2().showCenterShort(body?.msg)
                }
            }
                , { throwable -> ToastUtils2().showCenterShort(throwable.message ?: throwable.toString()) })
        return disposable
    }
}
