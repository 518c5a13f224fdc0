/*
 * Contract for loading every library type: getTypeList should end in getTypeListSuccess.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.home.model.LibraryTypeEntity
import app.base.BasePresenter

class LibraryTypeAllContract {

    interface View : BaseView<Presenter> {

        /**
         * Receives a plain list, not the Result wrapper that LibraryContract uses.
         */
        fun getTypeListSuccess(result: ArrayList<LibraryTypeEntity>)

    }

    interface Presenter : BasePresenter {

        fun getTypeList()

    }
}
