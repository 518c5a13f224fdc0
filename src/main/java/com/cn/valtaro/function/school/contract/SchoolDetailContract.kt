/*
 * Defines the view–presenter pair for the detail screen. The presenter loads the detail by id and
 * sends like, collect and comment requests. Each of these has a matching success callback on the
 * view. setProgressIndicator receives an integer result code.
 */
package com.cn.valtaro.function.school.contract

import mvpview.BaseView
import app.base.BasePresenter
import com.cn.valtaro.function.school.bean.SchoolDetailBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.SendCommentBody

class SchoolDetailContract {

    interface View : BaseView<Presenter> {
        fun getSchoolDetailSuccess(result: Result<SchoolDetailBean>)
        fun getLikeSuccess(result: Result<Any>)
        fun getCollectSuccess(result: Result<Any>)
        fun getSendCommentSuccess(result: Result<Any>)
        fun setProgressIndicator(resultCode: Int)

    }

    interface Presenter : BasePresenter {
        fun getSchoolDetailData(id: String)
        /**
         * Like and collect both take a classType string together with the topic id.
         */
        fun requestLike(classType:String,topicId: String)
        fun requestCollect(classType:String,topicId: String)
        fun requestSendComment(sendCommentBody: SendCommentBody)
    }

}
