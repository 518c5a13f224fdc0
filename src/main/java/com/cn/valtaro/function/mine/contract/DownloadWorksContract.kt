/*
 * Pairs a presenter that loads a user's downloaded works and user info with a view that receives
 * the list (possibly null) or a bare success signal.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.db.bean.DownloadWorkBean

import app.base.BasePresenter

class DownloadWorksContract {
    interface Presenter : BasePresenter {
        fun getDownloadWorks(uid: String?)
        fun getUserInfo()
    }

    interface View : BaseView<Presenter> {
        fun refreshDownloadWorks(data: List<DownloadWorkBean>?)
        fun getUserInfoSuccess()
    }
}
