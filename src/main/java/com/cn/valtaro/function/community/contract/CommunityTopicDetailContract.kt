/*
 * Contract for a topic detail screen loaded by topic name; the View callback accepts a nullable
 * Result, so implementations must handle null.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.CommunityTopicDetailBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

object CommunityTopicDetailContract {

    interface Presenter : BasePresenter {
        fun requestTopicDetailData(topicName: String)
    }

    interface View : BaseView<Presenter> {
        fun getTopicDetailSuccess(result: Result<CommunityTopicDetailBean>?)
        fun setProgressIndicator(resultCode: Int)
    }
}
