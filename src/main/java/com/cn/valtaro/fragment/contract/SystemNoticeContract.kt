/*
 * Pairs view and presenter interfaces for the system-notice list. The view gets the paged result
 * and indicator updates, while getList receives the RefreshLayout itself along with the page
 * number, where the interaction list passes a type code instead.
 */
package com.cn.valtaro.fragment.contract

import mvpview.BaseView
import com.cn.valtaro.function.mine.bean.SysNoticeResult
import com.cn.valtaro.net.bean.Result
import com.ss.mylibrary.data.result.PageResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.BasePresenter

class SystemNoticeContract {
    interface View : BaseView<Presenter> {
        fun success(result: Result<PageResult<SysNoticeResult>>)
        fun setProgressIndicator(active: Boolean)
        fun setSFLStateIndicator(state: Int)
    }

    interface Presenter : BasePresenter {
        fun getList(refreshLayout: RefreshLayout,pageNum: Int)
    }
}
