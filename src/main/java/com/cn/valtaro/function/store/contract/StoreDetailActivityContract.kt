/*
 * Declares the view and presenter interfaces for a store detail screen: the presenter is asked for
 * one item by String id and answers with a typed Result or a progress code.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.function.store.bean.StoreDetailBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class StoreDetailActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getDetailSuccess(result: Result<StoreDetailBean>)
    }

    interface Presenter : BasePresenter {

        fun requestStoreDetailData(id: String)
    }
}
