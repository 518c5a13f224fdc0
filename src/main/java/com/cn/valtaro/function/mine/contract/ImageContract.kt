/*
 * Sets out what a post detail screen can ask for: the post itself, its comments, likes, follows,
 * deletes and shares. The view mostly gets untyped results or argument-free success signals, plus
 * progress and state indicators.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import app.base.BasePresenter

class ImageContract {

    interface Presenter : BasePresenter {
        fun getCommentList(pageNum: Int?, pageSize: Int?, postsId: String?, topId: String?, type: Int?)
        fun getDetail(id: String?)
        fun zan(id: String?)
        fun commentZan(id: String?)
        fun addComment(content: String?, postsId: String?, replyId: String?, topId: String?)
        fun delPosts(potsId: String?)
        fun clickFollow(id: String?)
        fun delComment(id: String?)
        fun shareAdd(id: String?)
    }

    interface View : BaseView<Presenter> {
        fun setProgressIndicator(active: Boolean)
        /**
         * Receives the result as Any, alongside a type value of the same kind that getCommentList
         * takes.
         */
        fun getListSuccess(result: Any, type: Int?)
        fun success(result: Any)
        fun deleteSuccess()
        fun addSuccess()
        fun followSuccess()
        fun setSFLStateIndicator(state: Int)
        fun delCommentSuccess()
    }
}
