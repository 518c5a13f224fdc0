/*
 * Posts a QuestionFeedbackBody with the session token through requestAgreeDenyData and hands a
 * successful reply body to the view. The constructor registers this presenter with its view
 * through setPresenter. The request runs on the IO scheduler and its result is handled on the main
 * thread. Its subscription stays in a CompositeDisposable until unsubscribe disposes it.
 */
package com.cn.valtaro.function.setting.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.setting.contract.FAQDetailContract
import com.cn.valtaro.net.httpbody.QuestionFeedbackBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class FAQDetailPresenter(view: FAQDetailContract.View) : FAQDetailContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable

    private var mView: FAQDetailContract.View

    init {
        mCompositeDisposable = CompositeDisposable()

        mView = view
        mView.setPresenter(this)
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // From now on, any subscription added to the composite is disposed at once.
        mCompositeDisposable.dispose()
    }

    override fun requestAgreeDenyData(body: QuestionFeedbackBody) {
        val observable = ApiServiceHolder.getInstance().apiService
            .requestAgreeDenyData(SessionStore.getInstance().token, body)
        val disposable =
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.body() != null) {
                            // Only code 0 counts as success; any other code toasts the server's
                            // msg and leaves the view untouched.
                            if (result.body()!!.code==0){
                                mView.getSettingFAQSuccess(result.body()!!)
                            }else{
                                ToastUtils2().showCenterShort(result.body()!!.msg)
                            }
                        }else{
                            // A missing body shows a fixed toast instead.
                            ToastUtils2().showCenterShort("出错了,请稍后再试")
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // Stream errors print the stack trace, toast the same fixed text and log
                        // the error under tag XSD.
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                        Log.e("XSD", "getOrderList: $error")
                    }
                )
        mCompositeDisposable.add(disposable)
    }

}
