/*
 * Declares the MVP pair for a paged detail list: the presenter takes a page-number and page-size
 * body, and the view gets either the result or a bare failure.
 */
package com.cn.valtaro.function.sign_in.contract

import mvpview.BaseView
import com.cn.valtaro.function.sign_in.bean.WxbDetailBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PageNumPageSizeBody
import app.base.BasePresenter

class WxbDetailContract {


    interface Presenter : BasePresenter {

        fun requestWxbDetailData(body: PageNumPageSizeBody)
    }


    interface View : BaseView<Presenter> {
        fun getDataSuccess(result: Result<WxbDetailBean?>)
        fun getDataFailed()
    }
}
