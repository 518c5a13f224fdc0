/*
 * Has the same shape as HomeFugaCreateContract: requestFugaCreateData should end in
 * getFugaCreateSuccess with one HomeFugaCreateBean.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class HomeHotListContract {
    interface View : BaseView<Presenter> {
        fun getFugaCreateSuccess(result: Result<HomeFugaCreateBean>)
    }

    interface Presenter : BasePresenter {
        fun requestFugaCreateData()
    }
}
