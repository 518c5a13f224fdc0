/*
 * Pairs a presenter that fetches the user's info with a view that receives the resulting
 * UserResult on success.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import com.cn.valtaro.net.bean.UserResult
import app.base.BasePresenter

class AccountSecurityContract {
    interface Presenter : BasePresenter {
        fun  getUserInfo()
    }
    interface View : BaseView<Presenter?> {
        fun getUserInfoSuccess(userResult: UserResult)
    }
}
