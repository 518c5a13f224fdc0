/*
 * Contract for fetching culture posts: requestFugaCultureData should end in getFugaCultureSuccess
 * with a list of HomeFugaCultureBean.
 */
package com.cn.valtaro.function.home.contract

import mvpview.BaseView
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class HomeFugaCultureContract {
    interface View : BaseView<Presenter> {
        fun getFugaCultureSuccess(result: Result<ArrayList<HomeFugaCultureBean>>)
    }

    interface Presenter : BasePresenter {
        fun requestFugaCultureData()
    }
}
