/*
 * Loads a paged list for a given type and uid, plus a separate focus request, and hands each
 * result to the view on the main thread. Calling getMineMainData with page "1" resets the paging
 * state from the response's page count. After that, getMoreMainData advances currentPage until it
 * reaches totalPage. Every request is added to one CompositeDisposable, which unsubscribe
 * disposes.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.mine.contract.MineContract
import io.reactivex.disposables.CompositeDisposable
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class MinePresenter(private var view: MineContract.View) : MineContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null
    private var TAG = "Presenter"
    // 当前页码
    private var currentPage = 1
    /**
     * Stays 0 until a first page loads. Until then, getMoreMainData takes the no-more branch,
     * because currentPage 1 >= 0.
     */
    private var totalPage = 0

    /**
     * The presenter registers itself with the view at construction, so the view can call it right
     * away.
     */
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }
    override fun getMineMainData(
        type: String,
        pageNum: String,
        pageSize: String,
        uid: String
    ) {
        val disposable  = ApiServiceHolder.getInstance().apiService.getMineList(
            SessionStore.getInstance().token,
            type,
            pageNum,
            pageSize,
            uid
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                if (result != null) {
                    // This is a string comparison, so only the exact text "1" counts as the first
                    // page. A value such as "01" is handled as a later page.
                    if (pageNum == "1") {
                        currentPage = 1
                        // A null page count becomes 0. That makes the next getMoreMainData report
                        // no more data.
                        totalPage = result.data.pages ?: 0
                        if ((result.data.records?.size ?: 0) > 0) {
                            view.setProgressIndicator(0)
                        } else {
                            view.setProgressIndicator(2)
                        }
                        view.getMineListSuccess(result)
                    } else {
                        // Later pages choose the indicator from the total count, not from how many
                        // records this page returned.
                        if (result.data.total == 0) {
                            view.setProgressIndicator(2)
                        } else {
                            view.setProgressIndicator(0)
                        }
                        view.getMoreMainDataSuccess(result.data.records)
                    }
                }
            }, { throwable ->
                throwable.printStackTrace()
                // A failed page is asked for again by the next load-more.
                if (pageNum != "1" && currentPage == pageNum.toInt()) currentPage--
                view.setProgressIndicator(1)
            })
        // Once unsubscribe has disposed the composite, any disposable added here is disposed at
        // once, so this presenter cannot be reused.
        mCompositeDisposable!!.add(disposable)
    }

    override fun getMoreMainData(type: String, uid: String) {
        // Worked example: with totalPage 3 and currentPage 3, this toasts and finishes with no
        // more data. With currentPage 2, it requests page 3.
        if (currentPage >= totalPage) {
            ToastUtils2().showCenterShort("没有更多数据了")
            view.finishLoadMoreWithNoMoreData()
        } else {
            // currentPage moves forward before the request is sent; a failed request moves it back.
            // The page size is always "20".
            getMineMainData(type, (++currentPage).toString(), "20", uid)
        }
    }

    //    关注
    override fun requestFocusData(uid: String?) {
        val disposable  = ApiServiceHolder.getInstance().apiService.getFocusData(
            SessionStore.getInstance().token,
            uid
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                // A null body sets indicator 2. A failed request is only printed and leaves the
                // indicator unchanged.
                if (result != null) {
                    view.getFocusSuccess(result)
                } else {
                    view.setProgressIndicator(2)
                }
            }, { throwable ->
                throwable.printStackTrace()
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun subscribe() {}
    override fun unsubscribe() {
        mCompositeDisposable?.dispose()
    }



}
