/*
 * The presenter requests the exit-login call, and the view is told of success without any data.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import app.base.BasePresenter

class SettingMainContract {
    interface Presenter: BasePresenter {
        fun getExitLoginData()
    }

    interface View: BaseView<Presenter> {
        fun exitLoginSuccess()
    }
}
