/*
 * Pairs a personal-info View with its Presenter: the Presenter fetches or submits personal info,
 * and the View receives either the fetched UserResult or a bare success signal after an edit.
 */
package com.cn.valtaro.function.light_up_city.contract

import mvpview.BaseView

import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.httpbody.EditPersonalInfo

import app.base.BasePresenter

class EditPersonalContract {

    interface View : BaseView<Presenter> {

        fun refreshPersonalInfo(data: UserResult)
        fun editPersonInfoSuccess()


    }

    interface Presenter : BasePresenter {
        fun getPersonalInfo()
        fun editPersonalInfo(userResult: EditPersonalInfo)




    }



}
