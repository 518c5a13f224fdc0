/*
 * Declares the presenter/view pair for the hot-topic list: the Presenter sends one paged request
 * whose type, page number and page size are all passed as strings, and the View receives the
 * Result-wrapped list.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

/**
 * desc：全部话题/热门
 */
object CommunityAllTopicContract {

    interface Presenter : BasePresenter {
        /**
         * 热门话题
         */
        fun requestHotTopicListData(type: String, pageNum: String, pageSize: String)
    }

    interface View : BaseView<Presenter> {

        //热门话题
        fun getHotTopicListSuccess(result: Result<ArrayList<HotTopicListBean>>)
        fun setProgressIndicator(resultCode: Int)
    }
}
