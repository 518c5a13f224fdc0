package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.bean.UserShippingAddressBean
import com.cn.valtaro.function.store.contract.MyShippingAddressActivityContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.WxbStoreBody
import io.reactivex.disposables.a

class MyShippingAddressActivityPresenter constructor(view: MyShippingAddressActivityContract.View) : MyShippingAddressActivityContract.Presenter {

    private var TAG = "Presenter"
    private var mCompositeDisposable: a? = null
    private var view: MyShippingAddressActivityContract.View

    init {
        this.view = view
        // No request may start inside setPresenter: mCompositeDisposable is assigned only after it
        // returns.
        this.view.setPresenter(this)

        mCompositeDisposable = a()
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.e()
        }
    }

    override fun requestCommodityData(body: WxbStoreBody) {
        val observable =
            ApiServiceHolder.getInstance().apiService.submitCommodityOrder(SessionStore.getInstance().token, body)
        val disposable = observable
            .g6(cj.b.c())
            .g4(ci.a.b())
            .b6({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    this.view.getCommoditySuccess(result as Result<Any>)

                } else {
                    // A null body reports indicator 2 and skips the success callback; the same
                    // rule holds for delete and list.
                    this.view.setProgressIndicator(2)
                }
            }, {
                it.printStackTrace()
            })
        this.mCompositeDisposable!!.b(disposable)
    }

    override fun requestUserShippingAddressDelData(userShippingAddressBean: UserShippingAddressBean) {
        val observable =
            ApiServiceHolder.getInstance().apiService.deleteUserAddress(SessionStore.getInstance().token, userShippingAddressBean.id)
        val disposable = observable
            .g6(cj.b.c())
            .g4(ci.a.b())
            .b6({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    this.view.getDelSuccess(
                        result as Result<Any>,
                        userShippingAddressBean
                    )

                } else {
                    this.view.setProgressIndicator(2)
                }
            }, {
            })
        this.mCompositeDisposable!!.b(disposable)
    }

    override fun requestUserShippingAddressList() {
        val observable =
            ApiServiceHolder.getInstance().apiService.getUserAddressList(SessionStore.getInstance().token)
        val disposable = observable
            .g6(cj.b.c())
            .g4(ci.a.b())
            .b6({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    // The list cast is unchecked under erasure; an element type mismatch shows up
                    // only when the view reads an entry.
                    this.view.getUserAddressListSuccess(result as Result<ArrayList<UserShippingAddressBean>>)

                } else {
                    this.view.setProgressIndicator(2)
                }
            }, {
            })
        this.mCompositeDisposable!!.b(disposable)
    }
}
