/*
 * Contract for one library item: getLibraryDetails(id) should end in getLibraryDetailsSuccess, and
 * downloadFile(id) should end in downloadFileSuccess.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.home.model.LibraryDetailsEntity
import app.base.BasePresenter

class LibraryDetailsContract {

    interface View : BaseView<Presenter> {
        fun getLibraryDetailsSuccess(result: LibraryDetailsEntity)

        /**
         * Carries no data, so the view learns only that the download finished.
         */
        fun downloadFileSuccess()
    }

    interface Presenter : BasePresenter {
        fun getLibraryDetails(id: String)

        fun downloadFile(id: String)
    }
}
