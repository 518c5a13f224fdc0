/*
 * Loads conversion records page by page and routes each page to the view. currentPage remembers
 * the last page requested, so getMoreConversionListData can ask for the next one without the view
 * tracking the position. Page 1 goes to getListSuccess, and any other page goes to
 * getMoreConversionListDataSuccess. After that, a progress code of 0 or 2 is chosen from the
 * record count and the total.
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.bean.ConversionRecordBean
import com.cn.valtaro.function.store.contract.ConversionRecordListActivityContract
import com.cn.valtaro.net.bean.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ConversionRecordListActivityPresenter constructor(view: ConversionRecordListActivityContract.View) : ConversionRecordListActivityContract.Presenter {

    private var TAG = "Presenter"
    private var mCompositeDisposable: CompositeDisposable? = null
    private var view: ConversionRecordListActivityContract.View
    /**
     * Starts at 1, so a getMoreConversionListData call made before any request asks for page 2.
     */
    private var currentPage = 1

    init {
        this.view = view
        this.view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    override fun getMoreConversionListData() {
        // Always asks for 20 records per page; with currentPage 3 this sends page 4, size 20.
        this.requestConversionListData(currentPage + 1, 20)
    }

    override fun requestConversionListData(pageNum: Int, pageSize: Int) {
        // Recorded before the request is sent, so it moves to pageNum even if this request later
        // fails.
        currentPage = pageNum
        val observable =
            ApiServiceHolder.getInstance().apiService.getConversionRecordList(SessionStore.getInstance().token, pageNum, pageSize)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {

                    if (pageNum == 1) {
                        this.view.getListSuccess(result as Result<ConversionRecordBean>)
                    } else {
                        this.view.getMoreConversionListDataSuccess((result as Result<ConversionRecordBean>).data)
                    }
                    // Sends code 0 when this page has records, or when it is empty but total is
                    // above 0 (for example, page 4 empty with total 60). Sends 2 only when records
                    // and total are both 0.
                    if (result.data.records.size > 0) {
                        this.view.setProgressIndicator(0)
                    } else {
                        if (result.data.total > 0) {
                            this.view.setProgressIndicator(0)
                        } else {
                            this.view.setProgressIndicator(2)
                        }
                    }
                } else {
                    this.view.setProgressIndicator(2)
                }
            }, {
                Log.e(TAG, "requestConversionListData: ${it.message}")
                this.view.setProgressIndicator(2)
            })
        this.mCompositeDisposable!!.add(disposable)
    }
}
