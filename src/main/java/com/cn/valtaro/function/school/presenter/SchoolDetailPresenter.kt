/*
 * Presenter for a detail screen that loads the detail record and sends collect, like and comment
 * requests for it. Every request method follows one path: it builds an API call carrying the
 * session token and subscribes on the io scheduler. The reply is observed on the main thread, and
 * a non-null body goes to the matching view callback. All subscriptions share one
 * CompositeDisposable, which unsubscribe clears so that pending replies stop reaching the view.
 * Only the detail load reports failure to the view. Collect, like and comment only print the
 * error.
 */
package com.cn.valtaro.function.school.presenter

import android.util.Log

import com.cn.valtaro.function.school.contract.SchoolDetailContract
import com.cn.valtaro.net.httpbody.SendCommentBody

import app.api.ApiServiceHolder
import app.api.SessionStore

import io.reactivex.disposables.CompositeDisposable

import app.media.ToastUtils2

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The view passed in is held for the presenter's whole life and receives every callback.
 */
class SchoolDetailPresenter(private var view: SchoolDetailContract.View):SchoolDetailContract.Presenter {


    private var TAG: String = "Presenter"
    /**
     * It is nullable but assigned in init and never reset, so the later !! calls hold once
     * construction has finished.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * setPresenter runs before the container is created, so a request the view starts from inside
     * setPresenter would hit the !! on a null container.
     */
    init {
        view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()

    }


    public override fun getSchoolDetailData(id: String) {
        val api =
            ApiServiceHolder.getInstance().getApiService()
                .getSchoolDetail(SessionStore.getInstance().getToken(),id)

        // Because of observeOn, the view callbacks below always run on the main thread, whatever
        // thread called this method.
        var subscription = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+response.body())
                // Retrofit gives a null body for an unsuccessful HTTP status, so a non-2xx reply
                // lands in the else branch and shows state 2, the same as a thrown error.
                if (result != null) {
                    view.getSchoolDetailSuccess(result)
                } else {
                    view.setProgressIndicator(2)

                }


            }, { throwable ->
                throwable.printStackTrace()
                view.setProgressIndicator(2)
            })
        // Registering the subscription lets unsubscribe cancel it, so a late reply cannot call
        // into a view that has gone away.
        mCompositeDisposable!!.add(subscription)
    }

    public override fun requestCollect(classType: String, topicId: String) {
        val api =
            ApiServiceHolder.getInstance().getApiService()
                .collect(SessionStore.getInstance().getToken(),classType,topicId)
        var subscription = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+response.body())
                // A null body is dropped silently here, and the view is not told about it.
                if (result != null) {
                    view.getCollectSuccess(result)
                }
            }, {t: Throwable ->
                t.printStackTrace()
            })
        mCompositeDisposable!!.add(subscription)
    }

    /**
     * This follows the same path as requestCollect, only with the like endpoint and callback.
     */
    public override fun requestLike(classType: String, topicId: String) {
        val api =
            ApiServiceHolder.getInstance().getApiService()
                .like(SessionStore.getInstance().getToken(),classType,topicId)
        var subscription = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+response.body())
                if (result != null) {
                    view.getLikeSuccess(result)
                }
            }, {t: Throwable ->
                t.printStackTrace()
            })
        mCompositeDisposable!!.add(subscription)
    }

    public override fun requestSendComment(sendCommentBody: SendCommentBody) {
        val api =
            ApiServiceHolder.getInstance().getApiService()
                .sendComment(SessionStore.getInstance().getToken(),sendCommentBody)
        var subscription = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+response.body())
                if (result != null) {
                    view.getSendCommentSuccess(result)
                }
                // The toast runs whether or not the body was null, and with a null body it is
                // passed a null message.
                ToastUtils2().showCenterShort(result?.msg)
            }, {t: Throwable ->
                t.printStackTrace()
            })
        mCompositeDisposable!!.add(subscription)
    }

    override fun subscribe() {

    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so requests made
     * after this still get added and run.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }


}
