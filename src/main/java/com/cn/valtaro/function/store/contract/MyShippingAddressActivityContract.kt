/*
 * Declares the view and presenter interfaces for the address list screen, which loads the user's
 * addresses, deletes one and submits a commodity order built as a WxbStoreBody.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.function.store.bean.UserShippingAddressBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.WxbStoreBody
import java.util.ArrayList
import app.base.BasePresenter

class MyShippingAddressActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getCommoditySuccess(result: Result<Any>)
        fun getUserAddressListSuccess(result: Result<ArrayList<UserShippingAddressBean>>)
        fun getDelSuccess(result: Result<Any>, deleteAddressBean: UserShippingAddressBean)

    }

    interface Presenter : BasePresenter {

        fun requestUserShippingAddressList()
        fun requestCommodityData(body: WxbStoreBody)
        /**
         * Takes the whole bean even though the parameter is named id. The presenter sends only its
         * id field and returns the same bean through getDelSuccess.
         */
        fun requestUserShippingAddressDelData(id: UserShippingAddressBean)
    }
}
