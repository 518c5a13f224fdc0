/*
 * The presenter loads a user's info, follows them and edits a home URL. The view receives untyped
 * results and a follow signal.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import app.base.BasePresenter

class PersonalInfoContract {
    interface Presenter: BasePresenter{
        fun getUserInfo(id: String?)
        fun clickFollow(id: String?)
        fun editInfo(homeUrl: String?)
    }

    interface View: BaseView<Presenter>{
        fun setProgressIndicator(active: Boolean)
        fun success(result: Any)
        fun followSuccess()
        fun editSuccess(result: Any)
    }
}
