/*
 * Loads the user's experiences in pages and reports each result to the view as either a refresh or
 * a load-more. currentPage and totalPage persist between calls. A refresh resets currentPage, and
 * getMoreExperiences advances it only while pages remain. Each request joins a
 * CompositeDisposable, which unsubscribe clears.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.mine.contract.ExperiencesListContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.bean.PageBody
import com.ss.mylibrary.data.result.PageResult
import io.reactivex.disposables.CompositeDisposable

class ExperiencesListPresenter(var view: ExperiencesListContract.View) :
    ExperiencesListContract.Presenter {

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Last page requested. It is 1 after a refresh.
     */
    private var currentPage: Int = 1
    /**
     * Total pages from the latest response. Starting at 1 means getMoreExperiences reports no more
     * data until a response arrives.
     */
    private var totalPage: Int = 1

    override fun subscribe() {
        //nothing to do
    }

    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }

    override fun getExperiences(pageBody: PageBody, isLoadMore: Boolean) {
        if (!isLoadMore)
            // The reset happens even though pageBody is sent as given, so a refresh should pass
            // page 1 to keep currentPage in step.
            currentPage = 1
        var disposable = ApiServiceHolder.getInstance().apiService
            .experiences(SessionStore.getInstance().token, pageBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                // A null body or null records is dropped without notifying the view. An error
                // rolls a load-more's page back and tells the view.
                if (result != null && result.data.records != null) {
                    // A missing pages count becomes 0, which stops all further paging.
                    totalPage = result.data.pages ?: 0
                    if (isLoadMore) {
                        view.onLoadMoreExperiencesSuccess(result.data?.records!!)
                    } else {
                        view.onRefreshExperiencesSuccess(result.data?.records!!)
                    }
                }
            }, {
                it.printStackTrace()
                if (isLoadMore) currentPage--
                view.getExperiencesFailed(isLoadMore)
            })

        mCompositeDisposable.add(disposable)
    }

    override fun getMoreExperiences() {
        // Example: with currentPage 2 and totalPage 3, page 3 is requested with size 20. At
        // currentPage 3 the view is told there is no more data.
        if (currentPage < totalPage)
            getExperiences(PageBody(++currentPage, 20), true)
        else
            view.finishLoadMoreWithNoMoreData()
    }
}
