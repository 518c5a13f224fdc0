/*
 * The presenter takes a work id. The view has two callbacks: one with a possibly null
 * DownloadWorkBean and one with a non-null LibraryDetailsEntity.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.db.bean.DownloadWorkBean
import com.cn.valtaro.function.home.model.LibraryDetailsEntity

import app.base.BasePresenter

class WorksDetailContract {
    interface Presenter : BasePresenter {
        fun getWorkDetail(workId: String)
    }

    interface View : BaseView<Presenter> {
        fun refreshWorkDetail(data: DownloadWorkBean?)
        fun getWorkDetailSuccess(result: LibraryDetailsEntity)
    }
}
