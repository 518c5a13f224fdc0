/*
 * Declares the interfaces that tie the add-or-edit shipping address screen to its presenter: the
 * presenter sends either an add body or a modify body and reports back through one success
 * callback for each kind of request, or through a progress code.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.net.bean.ModifiUserAddressBodyJava
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.AddUserAddressBodyJava
import app.base.BasePresenter

class AddShippingAddressDetailActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getAddSuccess(result: Result<Any>)
        fun getModificationSuccess(result: Result<Any>)
    }

    interface Presenter : BasePresenter {

        fun requestAddUserShippingAddressData(body: AddUserAddressBodyJava)
        fun requestModificationUserShippingAddressData(body: ModifiUserAddressBodyJava)
    }
}
