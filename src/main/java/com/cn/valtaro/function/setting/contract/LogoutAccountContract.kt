package com.cn.valtaro.function.setting.contract

import view.BaseView
import presenter.BasePresenter

/**
 * The presenter requests logout; the view gets the untyped response.
 */
class LogoutAccountContract {
    interface Presenter: BasePresenter {
        fun getApplylogoutData()
    }

    interface View: BaseView<Presenter> {
        fun applylogoutDataSuccess(any: Any)
    }
}
