/*
 * Deletes a note by id with the session token. When the server returns a body,
 * deleteNoteSuccessUnit is called on the main thread; otherwise the response message is toasted.
 * Requests are gathered in mCompositeDisposable so cancelRequest can drop any that are still
 * pending.
 */
package com.cn.valtaro.net.commonapi

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DeleteNoteApi {
    var deleteNoteSuccessUnit: (() -> Unit)? = null
    var mCompositeDisposable = CompositeDisposable()

    fun deleteNote(noteId: String) {
        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService().deleteNote(SessionStore.getInstance().getToken(), noteId).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    val body = response.body()
                    if (body != null) {
                        deleteNoteSuccessUnit?.invoke()
                    } else {
                        ToastUtils2().showCenterShort(response.message())
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                })
        mCompositeDisposable.add(disposable)
    }

    /**
     * Using clear rather than dispose keeps the container open, so deleteNote keeps working after
     * a cancel.
     */
    fun cancelRequest() {
        ///切断请求
        mCompositeDisposable.clear()
    }
}
