/*
 * Sends a CommonQuestionBody with the session token through requestCommonProblemData and gives a
 * successful reply body to the view's getCommonProblemSuccess. Construction registers the
 * presenter with its view. The call is subscribed on the IO scheduler, observed on the main
 * thread, and tracked in a CompositeDisposable that unsubscribe disposes.
 */
package com.cn.valtaro.function.setting.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.setting.contract.HelpFeedbackContract
import com.cn.valtaro.net.httpbody.CommonQuestionBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class HelpFeedbackPresenter(view: HelpFeedbackContract.View) : HelpFeedbackContract.Presenter{
    private var mCompositeDisposable: CompositeDisposable

    private var mView: HelpFeedbackContract.View

    init {
        mCompositeDisposable = CompositeDisposable()

        mView = view
        mView.setPresenter(this)
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Disposing also cancels a request still in flight, so its reply never reaches mView;
        // later subscriptions are disposed as soon as they are added.
        mCompositeDisposable.dispose()
    }

    override fun requestCommonProblemData(body: CommonQuestionBody) {
        val observable = ApiServiceHolder.getInstance().apiService
            .requestCommonProblemData(SessionStore.getInstance().token,body)
        val disposable =
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.body() != null) {
                            // A code of 0 passes the body on; any other code only toasts the
                            // server's msg.
                            if (result.body()!!.code==0){
                                mView.getCommonProblemSuccess(result.body()!!)
                            }else{
                                ToastUtils2().showCenterShort(result.body()!!.msg)
                            }
                        }else{
                            ToastUtils2().showCenterShort("服务繁忙,请稍后再试~")
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // The error's own message is shown; when that message is null, toString
                        // yields the text "null".
                        ToastUtils2().showCenterShort(error.message.toString())
                        Log.e("XSD", "getOrderList: $error")
                    }
                )
        mCompositeDisposable.add(disposable)
    }

}
