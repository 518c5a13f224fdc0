package com.cn.valtaro.function.light_up_city.contract

import view.BaseView

import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.httpbody.EditPersonalInfo

import presenter.BasePresenter

class EditPersonalContract {

    /**
     * Callbacks for loading the personal info and for a successful edit.
     */
    interface View : BaseView<Presenter> {

        fun refreshPersonalInfo(data: UserResult)
        fun editPersonInfoSuccess()


    }

    interface Presenter : BasePresenter {
        fun getPersonalInfo()
        fun editPersonalInfo(userResult: EditPersonalInfo)




    }



}
