/*
 * Contract for posting: the Presenter either creates a note from a PublishNoteBody or edits one
 * from an EditNoteBody, and the View gets a separate callback for each, both carrying an untyped
 * Any payload inside Result.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.EditNoteBody
import com.cn.valtaro.net.httpbody.PublishNoteBody
import app.base.BasePresenter

/**
 * desc：发布帖子
 */
object CommunityPublishTopicContract {

    interface Presenter : BasePresenter {

        /**
         * 发布帖子
         */
        fun requestPubulishNote(body: PublishNoteBody)

        /**
         * 编辑帖子
         */
        fun editNote(body: EditNoteBody)
    }

    interface View : BaseView<Presenter> {

        //发布帖子
        fun getPublishNoteSuccess(result: Result<Any>)

        //编辑帖子
        fun editNoteSuccess(result: Result<Any>)
        fun setProgressIndicator(resultCode: Int)
    }
}
