/*
 * Pairs view and presenter interfaces for a paged list: the presenter gets a type and a page
 * number, and the view gets the paged result and indicator updates.
 */
package com.cn.valtaro.fragment.contract

import mvpview.BaseView
import com.cn.valtaro.function.mine.bean.InteractionResult
import com.cn.valtaro.net.bean.Result
import com.ss.mylibrary.data.result.PageResult
import app.base.BasePresenter

class InteractionContract {
    interface View : BaseView<Presenter> {
        fun success(result: Result<PageResult<InteractionResult>>)
        fun setProgressIndicator(active: Boolean)
        fun setSFLStateIndicator(state: Int)
    }

    interface Presenter : BasePresenter {
        fun getList(type : Int,pageNum: Int)
    }
}
