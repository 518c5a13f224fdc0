package com.cn.valtaro.function.home.contract

import view.BaseView
import com.cn.valtaro.function.home.model.LibraryTypeEntity
import presenter.BasePresenter

class LibraryTypeAllContract {

    interface View : BaseView<Presenter> {

        /**
         * Receives the bare type list, without the Result wrapper LibraryContract uses.
         */
        fun getTypeListSuccess(result: ArrayList<LibraryTypeEntity>)

    }

    interface Presenter : BasePresenter {

        fun getTypeList()

    }
}
