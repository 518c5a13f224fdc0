package com.cn.valtaro.function.mine.contract

import baseview.BaseView

import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.ss.mylibrary.data.result.PageResult

import pc.j_2

import basepresenter.BasePresenter

class FanListContract {

    interface Presenter : BasePresenter {
        /**
         * Receives the j_2 layout directly; pageNum may be null, and isFan selects which user list
         * is requested.
         */
        fun getList(refreshLayout: j_2, pageNum: Int?, isFan: Boolean)
        fun clickFollow(id: String?)
    }

    interface View : BaseView<Presenter> {
        fun setSFLStateIndicator(state: Int)
        fun setProgressIndicator(active: Boolean)
        fun success(result: Result<PageResult<UserResult>>)
    }
}
