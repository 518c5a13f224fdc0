/*
 * Pairs the view and presenter interfaces for the landmark detail screen. The view hands itself a
 * presenter through BaseView; each presenter request method then has a matching view callback that
 * receives the Result. Detail, collect, like, comment sending and comment list each follow this
 * request-then-callback path.
 */
package com.cn.valtaro.function.landmark.contract

import mvpview.BaseView
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBeanJava
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.base.BasePresenter

class LandMarkDetailContract {

    interface View : BaseView<Present> {
        /**
         * LandMarkDetailPresenter passes 2 when the detail body is null, its id is "-1", or its
         * data is not a LandMarkDetailBeanJava.
         */
        fun setProgressIndicator(resultCode: Int)
        fun getSuccess(result: Result<LandMarkDetailBeanJava>)
        fun getCollectSuccess(result: Result<Any>)

        fun getLikeSuccess(result: Result<Any>)
        fun getSendCommentSuccess(result: Result<Any>)
        fun getCommentOneListSuccess(result: Result<SearchCommentOneListBean>)

    }

    interface Present : BasePresenter {
        fun getLandMarkDetailData(id: String)
        fun requestCollect(classType: String, topicId: String)
        fun requestLike(classType: String, topicId: String)
        fun requestSendComment(sendCommentBody: SendCommentBody)
        /**
         * Loads the first-level comment list for the query in the body; the result arrives through
         * getCommentOneListSuccess.
         */
        fun serachCommentOneList(commentOneListBody: CommentOneListBody)

    }


}
