/*
 * Sets out what a video post detail screen can ask for: the detail, comments, likes, follows,
 * shares, deletes and an activity list. The view gets untyped results and indicator updates.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import app.base.BasePresenter

class VideoContract {

    interface Presenter : BasePresenter {
        fun getDetail(id: String?)
        fun zan(id: String?)
        fun commentZan(id: String?)
        fun addComment(content: String?, postsId: String?, replyId: String?, topId: String?)
        fun delPosts(potsId: String?)
        fun getCommentList(pageNum: Int?, pageSize: Int?, postsId: String?, topId: String?, type: Int?)
        fun clickFollow(id: String?)
        fun delComment(id: String?)
        fun shareAdd(id: String?)
        fun getActivityList(id: String?, pageNum: Int?, type: Int?)
    }

    interface View : BaseView<Presenter> {
        fun setProgressIndicator(active: Boolean)
        fun getListSuccess(result: Any, type: Int?)
        fun getActivityListSuccess(result: Any)
        fun getDetailSuccess(result: Any)
        /**
         * This and delCommentSuccess have empty default bodies, so an implementing view may leave
         * them out, unlike the other callbacks.
         */
        fun deleteSuccess() {}
        fun addSuccess()
        fun followSuccess()
        fun setSFLStateIndicator(state: Int)
        fun delCommentSuccess() {}
    }
}
