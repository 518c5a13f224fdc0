/*
 * Sends like requests and first-level comment searches for the detail comment view. Each call
 * reads the session token, runs the request on the IO scheduler and delivers the response on the
 * Android main thread. A non-null body goes to the matching view callback. A null body or an error
 * is only logged, and the view is not told. Every subscription goes into one CompositeDisposable,
 * so unsubscribe cancels all requests still pending.
 */
package com.cn.valtaro.function.school.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.school.contract.SchoolDetailCommentContract
import com.cn.valtaro.net.httpbody.CommentOneListBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SchoolDetailCommentPresenter (private val view: SchoolDetailCommentContract.View):SchoolDetailCommentContract.Presenter{
    private val TAG = "Presenter"

    // 主要用于管理Rx的订阅的"生命周期"
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Registers with the view before any request can be made. It also creates the disposable
     * container that the requests dereference with !!.
     */
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun requestLike(classType:String,topicId: String) {
        val getFeiYiDetailDataObservable = ApiServiceHolder.getInstance().apiService.like(
                SessionStore.getInstance().token,
                classType,
                topicId)
        // Subscribing starts the request at once, because nothing here defers it.
        val disposable = getFeiYiDetailDataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                val responseResult = t.body()
                Log.d(TAG, "getFeiYiDetailData: " + t.body())
                // A null body is dropped silently, so the view gets no callback and no failure
                // signal.
                responseResult?.let {
                    view.getLikeSuccess(responseResult)

                }

            }, Consumer {
                it.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
            })
        // Tracking the subscription lets unsubscribe cancel it if the view goes away before the
        // response arrives.
        mCompositeDisposable!!.add(disposable)
    }

    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        val getFeiYiDetailDataObservable = ApiServiceHolder.getInstance().apiService.searchCommentOneList(
                SessionStore.getInstance().token,
                commentOneListBody
                )
        val disposable = getFeiYiDetailDataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                val responseResult = t.body()
                Log.d(TAG, "getFeiYiDetailData: " + t.body())
                responseResult?.let {
                    view.getCommentSuccess(responseResult)

                }

            }, Consumer {
                it.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }


    /**
     * Does nothing. Requests start only when requestLike or serachCommentOneList is called.
     */
    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear disposes every pending request but keeps the container usable, so later requests
        // can still be added.
        mCompositeDisposable?.clear()
    }

}
