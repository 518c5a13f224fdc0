/*
 * Fetches version data by passing code and type, together with the session token, to
 * getVersionData, and forwards a successful reply to checkVersionSuccess. The presenter registers
 * itself with its view when it is built. The call runs on the IO scheduler and the reply is
 * handled on the main thread. The subscription is held in a CompositeDisposable that unsubscribe
 * disposes.
 */
package com.cn.valtaro.function.setting.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.setting.contract.InfoValtaroContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class InfoValtaroPresenter(view: InfoValtaroContract.View) : InfoValtaroContract.Presenter{
    private var mCompositeDisposable: CompositeDisposable

    private var mView: InfoValtaroContract.View

    init {
        mCompositeDisposable = CompositeDisposable()

        mView = view
        mView.setPresenter(this)
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        mCompositeDisposable.dispose()
    }

    /**
     * code and type are passed through unchanged, and nothing here checks them.
     */
    override fun getVersionData(code: String, type: Int) {
        val observable = ApiServiceHolder.getInstance().apiService
            .getVersionData(SessionStore.getInstance().token,code, type)
        val disposable =
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.body() != null) {
                            // Success means code 0; any other code toasts the msg field and skips
                            // the view.
                            if (result.body()!!.code==0){
                                mView.checkVersionSuccess(result.body()!!)
                            }else{
                                ToastUtils2().showCenterShort(result.body()!!.msg)
                            }
                        }else{
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // Stream errors print the stack trace, toast the fixed text and log the
                        // error under tag XSD.
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                        Log.e("XSD", "getOrderList: $error")
                    }
                )
        mCompositeDisposable.add(disposable)
    }

}
