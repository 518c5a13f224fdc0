/*
 * Sends a FeedbackBody with the session token through submitFeedback and tells the view only that
 * the submission succeeded. The constructor only stores the view and does not call setPresenter.
 * The call runs on the IO scheduler with its result handled on the main thread. Its subscription
 * lives in a CompositeDisposable that unsubscribe disposes.
 */
package com.cn.valtaro.function.setting.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.setting.contract.FeedbakcContract
import com.cn.valtaro.net.httpbody.FeedbackBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SubmitFeedbackPresenter(view: FeedbakcContract.View) : FeedbakcContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable

    private var mView: FeedbakcContract.View


    init {
        mCompositeDisposable = CompositeDisposable()

        this.mView = view
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // After disposal, a new submission's subscription is disposed as soon as it is added.
        mCompositeDisposable.dispose()
    }

    override fun submitFeedback(feedbackBody: FeedbackBody) {
        val observable = ApiServiceHolder.getInstance().apiService
            .submitFeedback(SessionStore.getInstance().token,feedbackBody)
        val disposable =
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.body() != null) {
                            if (result.body()!!.code==0){
                                // The reply body is not passed on, because feedbackSuccess takes
                                // no arguments.
                                mView.feedbackSuccess()
                            }else{
                                ToastUtils2().showCenterShort(result.body()!!.msg)
                            }
                        }else{
                            ToastUtils2().showCenterShort("服务繁忙,请稍后再试~")
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // Errors toast their own message, which becomes the text "null" when there
                        // is none, and they are not logged.
                        ToastUtils2().showCenterShort(error.message.toString())
                    }
                )
        mCompositeDisposable.add(disposable)
    }

}
