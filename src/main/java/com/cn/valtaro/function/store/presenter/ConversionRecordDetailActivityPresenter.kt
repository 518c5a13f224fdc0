/*
 * Fetches one conversion record by id and hands the typed result to the view. The request carries
 * the session token, runs on the IO scheduler and reports on the main thread. Its subscription is
 * held in a CompositeDisposable that unsubscribe clears. The constructor registers the presenter
 * with the view, so construction has to finish before the view calls
 * requestConversionRecordDetailData.
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.bean.ConversionRecordDetailBean
import com.cn.valtaro.function.store.contract.ConversionRecordDetailActivityContract
import com.cn.valtaro.net.bean.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ConversionRecordDetailActivityPresenter constructor(view: ConversionRecordDetailActivityContract.View) : ConversionRecordDetailActivityContract.Presenter {

    private var TAG = "Presenter"
    private var mCompositeDisposable: CompositeDisposable? = null
    private var view: ConversionRecordDetailActivityContract.View

    init {
        this.view = view
        this.view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {
    }

    /**
     * Clearing rather than disposing keeps the container reusable, so a detail request made after
     * unsubscribe is still added and can be cancelled.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    override fun requestConversionRecordDetailData(id: Long) {

        val observable =
            ApiServiceHolder.getInstance().apiService.getConversionRecordDetail(SessionStore.getInstance().token, id)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    // Any non-null body counts as success. Because generic casts are unchecked, a
                    // body holding another data shape passes here and fails only where the view
                    // reads it.
                    this.view.getSuccess(result as Result<ConversionRecordDetailBean>)

                } else {
                    // Code 2 is the only indicator this presenter sends, for a null body or a failed request.
                    this.view.setProgressIndicator(2)
                }
            }, {
                it.printStackTrace()
                this.view.setProgressIndicator(2)
            })
        this.mCompositeDisposable!!.add(disposable)
    }
}
