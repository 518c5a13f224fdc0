/*
 * Fetches the feedback type list for a given type with the session token and hands body.data to
 * getFeedbackTypeSuccess on the main thread. When no body arrives, the response message is
 * toasted; network errors are only printed. Requests are tracked in mCompositeDisposable so
 * cancelRequest can drop them.
 */
package com.cn.valtaro.net.commonapi

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.community.bean.FeedbackBean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class GetFeedbackTypeApi {
    var mCompositeDisposable = CompositeDisposable()
    var getFeedbackTypeSuccess: ((List<FeedbackBean>) -> Unit)? = null

    fun getFeedbackType(type : String){
        val disposable: Disposable = ApiServiceHolder.getInstance().getApiService().getFeedbackType(
            SessionStore.getInstance().getToken(),type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val body = response.body()
                    if (body != null) {
                        getFeedbackTypeSuccess?.invoke(body.data)
                    }else{
                        ToastUtils2().showCenterShort(response.message())
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
        mCompositeDisposable.add(disposable)
    }

    /**
     * Clearing rather than disposing lets getFeedbackType be called again after a cancel.
     */
    fun cancelRequest() {
        ///切断请求
        mCompositeDisposable.clear()
    }
}
