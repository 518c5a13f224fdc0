/*
 * Declares the view and presenter for phone binding: the presenter fetches a verification code,
 * then binds using a token and the phone entity, and the view receives bindSuccess.
 */
package com.cn.valtaro.function.login.contract

import mvpview.BaseView
import com.cn.valtaro.function.login.model.BindTelephoneEntity
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class LoginBindContract {

    interface View : BaseView<Presenter?> {
        //绑定成功
        fun bindSuccess(bridageEntityResponseBody: Result<Any>)
    }

    interface Presenter : BasePresenter {
        //获取验证码
        fun getCode(telephone: String)

        //绑定手机
        fun bindTelephone(token: String, bindTelephoneEntity: BindTelephoneEntity)
    }
}
