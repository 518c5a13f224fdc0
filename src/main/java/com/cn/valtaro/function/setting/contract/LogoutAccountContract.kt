/*
 * The presenter requests an account logout application, and the view receives the response typed
 * only as Any.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import app.base.BasePresenter

class LogoutAccountContract {
    interface Presenter: BasePresenter {
        fun getApplylogoutData()
    }

    interface View: BaseView<Presenter> {
        fun applylogoutDataSuccess(result: Any)
    }
}
