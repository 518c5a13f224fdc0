/*
 * Calls getApplylogoutData with only the session token and passes a successful reply body to
 * applylogoutDataSuccess on the view. The view receives this presenter through setPresenter during
 * construction. The request is subscribed on the IO scheduler and observed on the main thread. Its
 * disposable is kept until unsubscribe disposes the composite.
 */
package com.cn.valtaro.function.setting.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.setting.contract.LogoutAccountContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class LogoutAccountPresenter(view: LogoutAccountContract.View) : LogoutAccountContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable

    private var mView: LogoutAccountContract.View

    init {
        mCompositeDisposable = CompositeDisposable()

        mView = view
        mView.setPresenter(this)
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Disposal drops the reply of a pending request, and anything added afterwards is disposed
        // immediately.
        mCompositeDisposable.dispose()
    }

    override fun getApplylogoutData() {
        val observable = ApiServiceHolder.getInstance().apiService
            .getApplylogoutData(SessionStore.getInstance().token)
        val disposable =
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.body() != null) {
                            // Only code 0 reaches the view; a nonzero code shows the server's msg
                            // instead.
                            if (result.body()!!.code==0){
                                mView.applylogoutDataSuccess(result.body()!!)
                            }else{
                                ToastUtils2().showCenterShort(result.body()!!.msg)
                            }
                        }else{
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // Failures print the stack trace, show the fixed toast and log the error
                        // under tag XSD.
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                        Log.e("XSD", "getOrderList: $error")
                    }
                )
        mCompositeDisposable.add(disposable)
    }

}
