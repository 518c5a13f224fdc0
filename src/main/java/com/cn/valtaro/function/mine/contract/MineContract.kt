/*
 * Sets out the main profile list with paging. The first page arrives wrapped in a Result of
 * PageResult, later pages arrive as a bare, possibly null list, and a separate call loads the
 * follow data.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.ss.mylibrary.data.result.PageResult

import java.util.ArrayList

import app.base.BasePresenter

class MineContract {

    interface Presenter: BasePresenter{
        fun getMineMainData(type: String, pageNum: String, pageSize:String, uid: String)
        /**
         * Unlike getMineMainData, this passes no page number or size, only the type and uid.
         */
        fun getMoreMainData(type: String, uid: String)
        fun requestFocusData(uid: String?)
    }

    interface View: BaseView<Presenter>{
        fun getMineListSuccess(result: Result<PageResult<UserResult>>)
        fun getMoreMainDataSuccess(records: ArrayList<UserResult>?)
        fun finishLoadMoreWithNoMoreData()
        fun setProgressIndicator(resultCode: Int)
        /**
         * The follow data comes back as a Result of Any, so the view must know the payload's
         * shape.
         */
        fun getFocusSuccess(result: Result<Any>)
    }
}
