/*
 * Links a main view, which receives the tab list on success, to a presenter that fetches those
 * tabs.
 */
package com.cn.valtaro.function.feiyi.contract

import mvpview.BaseView
import com.cn.valtaro.function.feiyi.bean.FeiYiTabBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter
import java.util.ArrayList

class FeiYiMainContract {
    interface View : BaseView<Presenter> {
        fun getFeiYiTabDataSuccess(result: Result<ArrayList<FeiYiTabBean>>)
    }
    interface Presenter : BasePresenter {
        fun getFeiYiTabData()
    }
}
