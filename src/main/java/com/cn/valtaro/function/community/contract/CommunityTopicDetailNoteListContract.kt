/*
 * Contract for the note list under a topic detail: the Presenter requests it with a
 * TopicNoteListBody, and the View receives a Result holding an ArrayList of NoteTypeListBean
 * alongside an Int progress code.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.TopicNoteListBody
import app.base.BasePresenter

/**
 * desc：话题详情笔记列表
 */
object CommunityTopicDetailNoteListContract {

    interface Presenter : BasePresenter {

        /**
         * 话题详情笔记列表
         */
        fun requestTopicNoteListData(body: TopicNoteListBody)
    }

    interface View : BaseView<Presenter> {

        //话题详情笔记列表
        fun getListSuccess(result: Result<ArrayList<NoteTypeListBean>>)
        fun setProgressIndicator(resultCode: Int)
    }
}
