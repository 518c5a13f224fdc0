/*
 * Deletes comments and sends comments or replies, and notifies callers through optional callbacks
 * on the main thread. Each request runs on the IO scheduler with the session token. Its Disposable
 * is added to mCompositeDisposable, so a single cancelRequest call stops every request still in
 * flight.
 */
package com.cn.valtaro.net.commonapi

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.net.httpbody.SendCommentBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CommentApi {
    var mCompositeDisposable = CompositeDisposable()
    var deleteCommentSuccessUnit: (() -> Unit)? = null
    var sendCommentSuccessUnit: (() -> Unit)? = null

    //删除评论
    fun deleteComment(commentId: String) {
        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService().deleteComment(SessionStore.getInstance().getToken(), commentId).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    val body = response.body()
                    // Any non-null body counts as success, because the body's code is not checked
                    // here. Errors are only printed.
                    if (body != null){
                        deleteCommentSuccessUnit?.invoke()
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                })
        mCompositeDisposable.add(disposable)
    }

    //评论 or 回复
    fun sendComment(view : BaseActivity,sendCommentBody: SendCommentBody) {
        // Both the success and the error callbacks call hideLoading, so the indicator shown here
        // is cleared whichever way the request completes.
        view.showLoading()
        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService().sendComment(SessionStore.getInstance().getToken(), sendCommentBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        view.hideLoading()
                        val body = response.body()
                        if (body != null) {
                            sendCommentSuccessUnit?.invoke()
                            ToastUtils2().showCenterShort(body.msg)
                        }
                    }, { throwable ->
                        view.hideLoading()
                        throwable.printStackTrace()
                    })
        mCompositeDisposable.add(disposable)
    }

    /**
     * clear() disposes every tracked request but leaves the container usable, so deleteComment and
     * sendComment can still be called afterwards.
     */
    fun cancelRequest() {
        ///切断请求
        mCompositeDisposable.clear()
    }
}
