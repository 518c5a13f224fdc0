/*
 * Defines the contract for a note detail screen. The Presenter loads the detail by id, loads and
 * posts comments through request bodies, and sends like, collect and follow actions; like and
 * collect both take a class type plus a topic id, while follow takes only a user id. The View
 * receives each outcome as a Result, and the three actions and comment posting carry an untyped
 * Any payload.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.CommunityNoteDetailBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.base.BasePresenter

/**
 * desc：笔记详情
 */
object CommunityNoteDetailContract {

    interface Presenter : BasePresenter {

        /**
         * 查找一组评论
         */
        fun serachCommentOneList(commentOneListBody: CommentOneListBody)

        /**
         * 笔记详情
         */
        fun requestCommunityNoteDtailData(id: String)

        /**
         * 点赞
         */
        fun requestLike(classType: String, topicId: String)

        /**
         * 收藏
         */
        fun requestCollect(classType: String, topicId: String)

        /**
         * 关注
         */
        fun requestFocusData(uid: String)

        /**
         * 发布评论
         */
        fun requestSendComment(sendCommentBody: SendCommentBody)
    }

    interface View : BaseView<Presenter> {

        //笔记详情
        fun getCommunityNoteDtailSuccess(result: Result<CommunityNoteDetailBean>)

        //点赞
        fun getLikeSuccess(result: Result<Any>)

        //收藏
        fun getCollectSuccess(result: Result<Any>)

        //关注
        fun getFocusSuccess(result: Result<Any>)

        //详情楼层评论
        fun getCommentSuccess(result: Result<SearchCommentOneListBean>)

        //发布评论
        fun getSendCommentSuccess(result: Result<Any>)
        /**
         * Shared progress hook; it takes only an Int code, so what each value means must be agreed
         * between the presenter and view implementations.
         */
        fun setProgressIndicator(resultCode: Int)
    }
}
