/*
 * Pairs a presenter with its view for the note feed and its hot-topic strip. The first page of
 * notes is requested with a NoteTypeListBody and comes back wrapped in Result. Later pages are
 * requested from a plate id, resource type, post id and a timestamp in seconds rather than a page
 * number, and arrive as a bare mutable list of records with no Result around them.
 */
package com.cn.valtaro.function.community.contract

import mvpview.BaseView
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.NoteTypeListBody
import app.base.BasePresenter

/**
 * desc：笔记/帖子
 */
object CommunityNoteContract {

    interface Presenter : BasePresenter {
        /**
         * 热门话题
         */
        fun requestHotTopicListData(type: String, pageNum: String, pageSize: String)

        /**
         * 笔记列表
         */
        fun getNoteListData(noteTypeListBody: NoteTypeListBody)

        /**
         * 笔记更多列表
         */
        fun getMoreNoteListData(plateId: String, resourceType: String, postsId: String, firstPageTimeSeconds: Long)

    }

    interface View : BaseView<Presenter> {
        //热门话题
        fun getHotTopicListSuccess(result: Result<ArrayList<HotTopicListBean>>)

        //社区笔记列表
        fun getNoteListSuccess(result: Result<NoteTypeListBean>)

        //社区笔记列表更多
        fun getMoreNoteListDataSuccess(list: MutableList<NoteTypeListBean.RecordsDTO>)
        fun setProgressIndicator(resultCode: Int)
    }
}
