/*
 * Declares the view and presenter interfaces for a detail page. The presenter loads one item by
 * id, sends collect and like requests keyed by class type and topic id, posts a comment and
 * searches a comment list. The view receives each outcome as a Result.
 */
package com.cn.valtaro.function.culture_expo.contract

import mvpview.BaseView
import com.cn.valtaro.function.culture_expo.bean.CultureExpoDetailBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.base.BasePresenter

class CultureExpoDetailContract {

    interface View : BaseView<Presenter> {
        fun getSuccess(result: Result<CultureExpoDetailBean>)
        fun setProgressIndicator(resultCode: Int)

        /**
         * CultureExpoDetailPresenter calls the three Result<Any> callbacks only when the response
         * code is 0.
         */
        fun getCollectSuccess(result: Result<Any>)

        fun getLikeSuccess(result: Result<Any>)

        fun getSendCommentSuccess(result: Result<Any>)

        fun getCommentSuccess(result: Result<SearchCommentOneListBean>)
    }


    interface Presenter : BasePresenter {
        fun getCultureExpoCityDetailData(id:String)

        fun requestCollect(classType: String, topicId: String)

        fun requestLike(classType: String, topicId: String)

        fun requestSendComment(sendCommentBody: SendCommentBody)

        fun serachCommentOneList(commentOneListBody: CommentOneListBody)

    }
}
