/*
 * Pairs a detail-screen view with its presenter. The presenter issues detail, comment-list,
 * send-comment, like and collect requests, and the view receives each result through a matching
 * callback.
 */
package com.cn.valtaro.function.feiyi.contract

import mvpview.BaseView
import com.cn.valtaro.function.feiyi.bean.FeiYiDetailBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.base.BasePresenter

class FeiYiDetailContract {
    interface View : BaseView<Presenter> {
        fun setProgressIndicator(resultCode : Int)             //显隐提示弹窗控制。
        fun getSuccess(result: Result<FeiYiDetailBean>)
        fun getCommentSuccess(result: Result<SearchCommentOneListBean>)
        fun getSendCommentSuccess(result: Result<Any>)
        fun getCollectSuccess(result: Result<Any>)
        fun getLikeSuccess(result: Result<Any>)
    }
    /**
     * FeiYiDetailPresenter implements this and sends each request's result to the View callback of
     * the same kind.
     */
    interface Presenter : BasePresenter {
        fun getFeiYiDetailData(id: String)

        fun requestCollect(classType: String, topicId: String)
        fun requestLike(classType: String, topicId: String)
        fun requestSendComment(sendCommentBody: SendCommentBody)
        fun serachCommentOneList(commentOneListBody: CommentOneListBody)

    }
}
