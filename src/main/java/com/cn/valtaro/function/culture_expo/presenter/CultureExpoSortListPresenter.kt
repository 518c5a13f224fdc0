/*
 * Drives a paged category list for the culture expo, plus province, all-city and hot-city lookups.
 * getCultureExpoSortListData sends a request body, records the server's page count and sends the
 * first page and later pages to different view callbacks. getMoreCultureExpoSortListData builds
 * the next page's body from the counters and passes it to getCultureExpoSortListData. currentPage
 * and totalPage are the only state the two share, so a first-page load must come before loading
 * more. All requests run on the IO scheduler, report on the main thread and are held in one
 * CompositeDisposable that unsubscribe clears.
 */
package com.cn.valtaro.function.culture_expo.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSortListBean
import com.cn.valtaro.function.culture_expo.contract.CultureExpoSortListContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CultureExpoSortListBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CultureExpoSortListPresenter(private val view: CultureExpoSortListContract.View):
    CultureExpoSortListContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null
    private val TAG = "Presenter"
    /**
     * This is the last page requested. It resets to 1 whenever a body with pageNum "1" succeeds,
     * and getMoreCultureExpoSortListData raises it before each follow-up request.
     */
    private var currentPage = 1
    /**
     * This is the page count from the latest successful response. Because it starts at 0,
     * load-more reports no more data until a first page has arrived.
     */
    private var totalPage = 0

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        mCompositeDisposable?.clear()
    }

    override fun getCultureExpoSortListData(body: CultureExpoSortListBody) {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService()
                .getCultureExpoSortListData(SessionStore.getInstance().getToken(), body)

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: " + response.body())

                // A null body gives indicator 2 and a toast. A transport error only shows a toast
                // and leaves the indicator as it was.
                if (result == null) {
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                } else {
                    // The page count is refreshed on every response, first page or not, so it
                    // follows the server if the count changes between pages.
                    totalPage = (result.data as CultureExpoSortListBean).pages
                    // A pageNum of "1" means a fresh list: the counter resets so load-more starts
                    // again from page 2, and the view gets the first-page callback rather than the
                    // more-data one.
                    if (body.pageNum=="1") {
                        currentPage = 1
                        view?.getSortListSuccess(result)
                    } else {
                        view?.getMoreExportSortListSuccess(result)
                    }
                    // The indicator follows the total across all pages, not this page's size: a
                    // total of 0 gives 2, and anything else gives 0.
                    if ((result.data as CultureExpoSortListBean).total==0) {
                        view?.setProgressIndicator(2)
                    } else {
                        view?.setProgressIndicator(0)
                    }

                }
            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * The three lookups below behave like CultureExpoSelectCityPresenter's, except that an error
     * only shows a toast and sets no indicator.
     */
    override fun getAllCitySelectData() {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService()
                .getAllCityList(SessionStore.getInstance().getToken(), "1")

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: " + response.body())

                if (result == null) {
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                } else {
                    view.getAllCitySelectSuccess(result)

                }

            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getProvinceData() {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService()
                .getProvinceList(SessionStore.getInstance().getToken(), "2")

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: " + response.body())

                if (result == null) {
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                } else {
                    view.getProvinceSuccess(result)

                }

            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getHotCitySelectData() {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService()
                .getHotCityList(SessionStore.getInstance().getToken(), "0")

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: " + response.body())

                if (result == null) {
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                } else {
                    view.getHotCitySelectSuccess(result)

                }

            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Example: after a first page reporting pages = 3, currentPage is 1, so two calls request
     * pages "2" and "3". A third call finds 3 >= 3 and tells the view there is no more data. Each
     * follow-up keeps the fixed "20" argument and the caller's class and city ids.
     */
    override fun getMoreCultureExpoSortListData(classId: String, cityId: String) {

        if (currentPage >= totalPage) {
            view?.finishWithNoMoreData()
        } else {
            // The counter is raised before the request, so the body below carries the new page
            // number.
            currentPage++
            getCultureExpoSortListData(
                CultureExpoSortListBody(
                    currentPage.toString(),
                    "20",
                    classId,
                    cityId
                )
            )
        }


    }

}
