/*
 * The presenter fetches messages, and the view is only told of success, with no data passed.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import app.base.BasePresenter

class MessageContract {

    interface Presenter : BasePresenter {
        fun getMessage()
    }

    interface View : BaseView<Presenter> {
        fun getMsgSuccess()
    }
}
