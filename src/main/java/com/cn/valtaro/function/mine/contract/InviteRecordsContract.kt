/*
 * The presenter loads the invite records, and the view gets a single InviteLogBean or an integer
 * progress code.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.function.mine.bean.InviteLogBean

import app.base.BasePresenter

class InviteRecordsContract {
    interface Presenter : BasePresenter {
        fun getInviteRecords()
    }

    interface View : BaseView<Presenter> {
        fun refreshInviteRecords(data: InviteLogBean)
        /**
         * This takes an integer result code, not the Boolean that several other views use.
         */
        fun setProgressIndicator(resultCode: Int)
    }
}
