/*
 * Pairs a view and a presenter for a detail comment screen. The presenter sends a like request and
 * a first-level comment search. Each result comes back through its own success callback on the
 * view.
 */
package com.cn.valtaro.function.school.contract

import mvpview.BaseView
import app.base.BasePresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody

class SchoolDetailCommentContract {

    interface View : BaseView<Presenter> {
        fun getLikeSuccess(result: Result<Any>)
        fun getCommentSuccess(result: Result<SearchCommentOneListBean>)
    }

    interface Presenter : BasePresenter {
        fun requestLike(classType:String, topicId: String)
        /**
         * Takes the full CommentOneListBody, so any paging or filter values must be set on the
         * body by the caller.
         */
        fun serachCommentOneList(commentOneListBody: CommentOneListBody)
    }

}
