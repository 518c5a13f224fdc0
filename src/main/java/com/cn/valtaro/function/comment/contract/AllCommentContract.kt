/*
 * Pairs a view and a presenter for the comment screen, with the view bound to its presenter
 * through BaseView. The presenter takes request bodies for paged comment lists, a like, or sending
 * a comment. The view receives the loading toggles, the list results, the failures and the success
 * signals.
 */
package com.cn.valtaro.function.comment.contract

import mvpview.BaseView
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.base.BasePresenter

interface AllCommentContract {

    interface View : BaseView<Presenter> {
        fun showLoading()
        fun hideLoading()

        /**
         * 加载更多评论一级列表成功
         *
         */
        fun loadMoreCommentSuccess(result: SearchCommentOneListBean)

        /**
         * 刷新二级评论列表成功
         *
         */
        fun refreshCommentSuccess(result: SearchCommentOneListBean)

        /**
         * 评论列表请求失败: the request failed or came back without data.
         */
        fun requestCommentFailed()

        /**
         * Called without data once a like request returns any response body.
         */
        fun getLikeSuccess()

        /**
         * Called only when a sent comment comes back with code 0.
         */
        fun sendCommentSuccess()

    }

    interface Presenter : BasePresenter {

        /**
         * 加载更多评论一级列表的请求
         *
         */
        fun loadMoreCommentRequest(commentBody: CommentOneListBody)

        /**
         * 加载二级评论列表的请求
         *
         */
        fun refreshAllCommentRequest(commentBody: CommentOneListBody)

        /**
         * 点赞接口
         */
        fun requestLike(classType: String, topicId: String)

        /**
         * 发送评论接口
         */
        fun sendComment(sendCommentBody: SendCommentBody)

    }
}
