/*
 * Declares the login view and its presenter. The presenter covers third-party login through
 * wxLogin, SMS code login, one-key token checks and user-info lookup. The view gets the results
 * through toBind, getUserInfoSuccess, oneKeyLoginSuccess and setProgressIndicator.
 */
package com.cn.valtaro.function.login.contract

import mvpview.BaseView
import com.cn.valtaro.function.login.model.BindTelephoneEntity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import app.base.BasePresenter

class LoginContract {

    interface View : BaseView<Presenter?> {
        //登录跳绑定手机页
        fun toBind(openId: String)

        //进度条
        fun setProgressIndicator(active: Boolean)

        /**
         * Receives user data wrapped in a Result of UserResult.
         */
        fun getUserInfoSuccess(userInfoEntityResponseBody: Result<UserResult>)
        /**
         * Gets a plain phone string, not a wrapped Result.
         */
        fun oneKeyLoginSuccess(phone: String)
    }

    interface Presenter : BasePresenter {
        //登录接口
        fun wxLogin(
            appleId: String?,
            avatar: String?,
            inviteCode: String?,
            nickName: String?,
            openid: String?,
            qqOpenid: String?,
            sex: String?,
            type: Int,
            weUnionid: String?
        )

        /**
         * The token is nullable, so callers may pass null.
         */
        fun getUserInfo(token: String?)
        //绑定手机
        fun bindTelephone(bindTelephoneEntity: BindTelephoneEntity)

        //获取验证码
        fun getCode(telephone: String)

        //验证码登录
        fun codeLogin(
            type: String,
            account: String,
            nickName: String,
            avatar: String,
            code: String
        )

        // 验证一键登录 token
        fun verifyToken(accessToken: String, token: String)
    }
}
