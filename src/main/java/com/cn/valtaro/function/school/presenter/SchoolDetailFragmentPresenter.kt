/*
 * Loads a detail record and its video list by id, and sends a focus request for a uid, on behalf
 * of the detail fragment view. Each call reads the session token, subscribes on the IO scheduler
 * and observes on the Android main thread. The three requests run independently, so their
 * callbacks can arrive in any order. For each one, a non-null body goes to its own success
 * callback. A null body or any error calls setProgressIndicator(2), so the view sees one failure
 * code for all three. Subscriptions share a single CompositeDisposable, which unsubscribe clears.
 */
package com.cn.valtaro.function.school.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.school.contract.SchoolDetailFragmentContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SchoolDetailFragmentPresenter (private val view: SchoolDetailFragmentContract.View):SchoolDetailFragmentContract.Presenter{
    private val TAG = "Presenter"

    // 主要用于管理Rx的订阅的"生命周期"
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Hooks the presenter into the view and creates the container before any request dereferences
     * it with !!.
     */
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun getSchoolDetailData(id: String) {
        val getFeiYiDetailDataObservable = ApiServiceHolder.getInstance().apiService.schoolDetail(
                SessionStore.getInstance().token,
                id)
        // The network call runs on the IO scheduler. The callbacks run on the main thread, so the
        // view can update its widgets directly.
        val disposable = getFeiYiDetailDataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                val responseResult = t.body()
                Log.d(TAG, "getFeiYiDetailData: " + t.body())
                // For example, a detail body arrives and getSchoolDetailSuccess receives it. If
                // the body is null, the same failure code 2 is sent as for an error.
                if (responseResult != null) {
                    view.getSchoolDetailSuccess(responseResult)
                } else{
                    view.setProgressIndicator(2)
                }

            }, Consumer {
                view.setProgressIndicator(2)
            })
        // Keeping the subscription lets unsubscribe cancel it, so no callback reaches a view that
        // is already gone.
        mCompositeDisposable!!.add(disposable)
    }

    override fun getSchoolDetailVideoListData(id: String) {
        val getFeiYiDetailDataObservable = ApiServiceHolder.getInstance().apiService.schoolDetailVideoList(
                SessionStore.getInstance().token,
                id)
        val disposable = getFeiYiDetailDataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                val responseResult = t.body()
                Log.d(TAG, "getFeiYiDetailData: " + t.body())
                // The list arrives already wrapped in Result, and the view receives it unchanged.
                if (responseResult != null) {
                    view.getSchoolDetailVideoListSuccess(responseResult)
                } else{
                    view.setProgressIndicator(2)
                }

            }, Consumer {
                view.setProgressIndicator(2)
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun requestFocusData(uid: String) {
        val getFeiYiDetailDataObservable = ApiServiceHolder.getInstance().apiService.focus(
                SessionStore.getInstance().token,
                uid)
        val disposable = getFeiYiDetailDataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                val responseResult = t.body()
                Log.d(TAG, "getFeiYiDetailData: " + t.body())
                // A focus result is reported even if the detail requests failed, because the calls
                // do not depend on each other.
                if (responseResult != null) {
                    view.getFocusSuccess(responseResult)
                } else{
                    view.setProgressIndicator(2)
                }

            }, Consumer {
                view.setProgressIndicator(2)
            })
        mCompositeDisposable!!.add(disposable)
    }


    /**
     * Left empty, so loading begins only when the view calls one of the request methods.
     */
    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear cancels every pending request and leaves the container open for later calls.
        mCompositeDisposable?.clear()
    }

}
