/*
 * Contract for a paged, filterable library list. The view gets a success or error callback, plus
 * finishRefresh to end its refresh state.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.home.model.LibraryListEntity
import app.base.BasePresenter

class LibraryListContract {

    interface View : BaseView<Presenter> {

        fun getLibraryListSuccess(result: LibraryListEntity)

        fun getLibraryListError()

        fun finishRefresh()
    }

    interface Presenter : BasePresenter {
        /**
         * classId, timeSort and moneySort are nullable, so callers can leave any of these filters
         * unset.
         */
        fun getLibraryList(type: Int, pageNum: Int, pageSize: Int, classId: String?, timeSort: Int?, moneySort: Int?)

    }
}
