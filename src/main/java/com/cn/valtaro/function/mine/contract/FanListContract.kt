package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.ss.mylibrary.data.result.PageResult

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.base.BasePresenter

class FanListContract {

    interface Presenter : BasePresenter {
        /**
         * Receives the RefreshLayout layout directly; pageNum may be null, and isFan selects which user list
         * is requested.
         */
        fun getList(refreshLayout: RefreshLayout, pageNum: Int?, isFan: Boolean)
        fun clickFollow(id: String?)
    }

    interface View : BaseView<Presenter> {
        fun setSFLStateIndicator(state: Int)
        fun setProgressIndicator(active: Boolean)
        fun success(result: Result<PageResult<UserResult>>)
    }
}
