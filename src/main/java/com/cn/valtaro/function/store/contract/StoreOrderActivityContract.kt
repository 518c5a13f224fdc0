/*
 * Declares the view and presenter interfaces for the order screen, which loads the user's shipping
 * addresses and submits a WxbStoreBody order. It repeats the address-list and order members of
 * MyShippingAddressActivityContract but has no delete call.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.function.store.bean.UserShippingAddressBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.WxbStoreBody
import java.util.ArrayList
import app.base.BasePresenter

class StoreOrderActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getCommoditySuccess(result: Result<Any>)
        fun getUserAddressListSuccess(result: Result<ArrayList<UserShippingAddressBean>>)

    }

    interface Presenter : BasePresenter {

        fun requestUserShippingAddressList()
        fun requestCommodityData(body: WxbStoreBody)
    }
}
