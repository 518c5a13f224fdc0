/*
 * Contract for picking a topic: the Presenter sends one search request built from a
 * SearchTopicBody, and the View receives the Result-wrapped CommunitySearchTopicBean plus an Int
 * progress code.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.CommunitySearchTopicBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.SearchTopicBody
import app.base.BasePresenter

/**
 * desc：选择话题
 */
object CommunitySelectTopicListContract {

    interface Presenter : BasePresenter {
        fun requestSearchTopicData(searchTopicBody: SearchTopicBody)
    }

    interface View : BaseView<Presenter> {
        //搜索话题
        fun getSearchTopicSuccess(result: Result<CommunitySearchTopicBean>)
        fun setProgressIndicator(resultCode: Int)
    }
}
