/*
 * Loads the paged landmark list and sends likes for its items. currentPage is shared by
 * getLandMarkListData, getMoreListData and the error callback. A load-more advances currentPage,
 * sends that page, and steps back when the request fails. Page 1 results go to getSuccess and
 * later pages go to getMoreListDataSuccess. All requests share one CompositeDisposable that
 * unsubscribe clears.
 */
package com.cn.valtaro.function.landmark.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.landmark.bean.LandMarkListBeanJava
import com.cn.valtaro.function.landmark.contract.LandMarkListContract
import com.cn.valtaro.net.httpbody.LandMarkNetBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class LandMarkListPresenter(private var view: LandMarkListContract.View)
    : LandMarkListContract.Presenter {

    private var TAG: String = "Presenter";
    private var mCompositeDisposable: CompositeDisposable? = null;
    /**
     * Last page number requested; the next load-more requests currentPage + 1.
     */
    private var currentPage = 1;

    init {
        view.setPresenter(this);
        mCompositeDisposable = CompositeDisposable();
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        mCompositeDisposable?.clear();
    }

    override fun getLandMarkListData(body: LandMarkNetBody) {
        // currentPage follows the pageNum the body carries in. Pages start at 1, so the first
        // load's 0 (LandMarkActivity.initData) is sent as page 1.
        currentPage = maxOf(1, body.pageNum);
        body.pageNum = currentPage;
        // This captured copy lets each callback know its own page after currentPage has changed.
        val page = currentPage;
        val listObservable = ApiServiceHolder.getInstance().apiService.getLandMarkList(
            SessionStore.getInstance().token,
            body
        )
        val disposables =
            listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    if (bean != null) {
                        // The page is the one captured when the request was sent.
                        if (page > 1) {
                            view.getMoreListDataSuccess(bean.data as LandMarkListBeanJava);
                        } else {
                            view.getSuccess(bean)
                        }

                        // The total is read and discarded; a data value that is not a
                        // LandMarkListBeanJava fails the cast above this line first.
                        try {
                            val total = (bean.data as LandMarkListBeanJava).total;
                        } catch (e: java.lang.Exception) {
                        }

                    }

                }, {
                    // Example: currentPage 2, load-more sends 3 and fails, so currentPage returns
                    // to 2 and the next load-more sends 3 again.
                    it.printStackTrace();
                    // A failed page is asked for again by the next load-more.
                    if (page > 1 && currentPage == page) currentPage--;
                    // Indicator 1 is set for every failed request, including page 1.
                    view.setProgressIndicator(1)
                })
        mCompositeDisposable!!.add(disposables)
    }

    override fun getMoreListData() {
        // The page advances before the request is sent, so from page 1 this requests page 2. A
        // failed request rolls currentPage back.
        currentPage++;
        // The page size is fixed at 20. After page 3 has loaded, this sends pageNum 4, which maxOf
        // leaves unchanged.
        getLandMarkListData(LandMarkNetBody(20, currentPage));
    }

    /**
     * Unlike the detail presenter, this forwards any non-null body without checking code, and
     * errors are only printed.
     */
    override fun requestLike(classType: String, topicId: String) {
        val listObservable = ApiServiceHolder.getInstance().apiService.like(
            SessionStore.getInstance().token,
            classType, topicId
        )
        val disposables =
            listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    if (bean != null) {
                        view.getClickLikeSuccess(bean)

                    }

                }, {
                    it.printStackTrace();
                })
        mCompositeDisposable!!.add(disposables)
    }
}
