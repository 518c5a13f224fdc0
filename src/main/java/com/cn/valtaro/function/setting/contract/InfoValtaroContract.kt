/*
 * The presenter queries version data by a code string and an integer type, and the view receives a
 * Result holding an APPUpdataBean through checkVersionSuccess.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import com.cn.valtaro.function.setting.bean.APPUpdataBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class InfoValtaroContract {
    interface Presenter: BasePresenter {
        fun getVersionData(code: String,type: Int)
    }

    interface View: BaseView<Presenter> {
        fun checkVersionSuccess(result: Result<APPUpdataBean>)
    }
}
