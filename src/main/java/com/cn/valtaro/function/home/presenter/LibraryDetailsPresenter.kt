/*
 * Loads a library entry's details and sends a file request for an id, passing the results to the
 * contract view. Each request gets the API service and the current token from their singletons,
 * runs on the io scheduler and returns its result on the Android main thread. Its Disposable goes
 * into the shared CompositeDisposable, so unsubscribe can cancel any request still running. Only a
 * non-null body with code 0 reaches the view; every other outcome ends in a toast.
 */
package com.cn.valtaro.function.home.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.LibraryDetailsContract
import com.cn.valtaro.function.home.model.LibraryDetailsEntity
import com.cn.valtaro.net.httpbody.ExchangeShellDownFile
import io.reactivex.disposables.CompositeDisposable

class LibraryDetailsPresenter constructor(view: LibraryDetailsContract.View):LibraryDetailsContract.Presenter {
    private var mView: LibraryDetailsContract.View = view
    private var mCompositeDisposable: CompositeDisposable

    init {
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear disposes every tracked request but keeps the composite usable, so requests made
        // after unsubscribe are still tracked.
        mCompositeDisposable.clear()
    }

    override fun getLibraryDetails(id: String) {
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val token = SessionStore.getInstance().getToken()
        val request = apiService.getLibraryDetails(token, id)
        val disposable = request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 0) {
                            // If data is null or of another type this cast throws; RxJava's lambda
                            // observer catches that, disposes the request and passes the exception
                            // to the error consumer below.
                            mView.getLibraryDetailsSuccess(result.data as LibraryDetailsEntity)
                        } else {
                            ToastUtils2().showCenterShort(result.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    // Failures are logged and shown as a toast; the view gets no callback.
                    Log.e("XSD", "getTypeList: $throwable")
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
            )
        mCompositeDisposable.add(disposable)
    }

    override fun downloadFile(id: String) {
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val token = SessionStore.getInstance().getToken()
        // The id is wrapped in an ExchangeShellDownFile body and sent with the token.
        val request = apiService.exchangeShellDownFile(token, ExchangeShellDownFile(id))
        val disposable = request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 0) {
                            // The server message is shown for every non-null body. With code 0 it
                            // follows downloadFileSuccess; with any other code it is the only
                            // feedback.
                            mView.downloadFileSuccess()
                        }
                            ToastUtils2().showCenterShort(result.msg)
                    } else {
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
            )
        mCompositeDisposable.add(disposable)
    }

}
