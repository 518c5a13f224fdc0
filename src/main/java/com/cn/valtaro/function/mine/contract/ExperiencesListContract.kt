/*
 * Sets out how a list of users is paged. The presenter fetches a page either to refresh or to load
 * more, and the view receives each kind of result on its own callback, plus a no-more-data signal.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.util.bean.PageBody

import app.base.BasePresenter

class ExperiencesListContract {
    interface Presenter : BasePresenter {
        fun getExperiences(pageBody: PageBody, isLoadMore: Boolean)
        /**
         * Unlike getExperiences, this takes no PageBody, so the caller does not supply the next
         * page.
         */
        fun getMoreExperiences()
    }

    interface View : BaseView<Presenter> {
        fun onRefreshExperiencesSuccess(data: List<UserResult>)
        fun onLoadMoreExperiencesSuccess(data: List<UserResult>)
        fun finishLoadMoreWithNoMoreData()
        /** The request failed; isLoadMore tells which of the two was asked for. */
        fun getExperiencesFailed(isLoadMore: Boolean)
    }
}
