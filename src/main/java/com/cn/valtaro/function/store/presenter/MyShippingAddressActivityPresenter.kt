/*
 * Drives the address list screen: loading the user's addresses, deleting one and submitting a
 * commodity order. Each method sends the session token with its request through the shared API
 * service, subscribes on the IO scheduler, observes on the main thread and adds the subscription
 * to one CompositeDisposable that unsubscribe clears. A non-null response body is passed to the
 * matching view success callback with an unchecked cast, while a null body leads to
 * setProgressIndicator(2).
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.bean.UserShippingAddressBean
import com.cn.valtaro.function.store.contract.MyShippingAddressActivityContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.WxbStoreBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class MyShippingAddressActivityPresenter constructor(view: MyShippingAddressActivityContract.View) : MyShippingAddressActivityContract.Presenter {

    private var TAG = "Presenter"
    private var mCompositeDisposable: CompositeDisposable? = null
    private var view: MyShippingAddressActivityContract.View

    /**
     * The disposable container is created only after setPresenter returns, so a request issued
     * from inside setPresenter would reach the !! add while mCompositeDisposable is still null.
     */
    init {
        this.view = view
        this.view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Submits the order body exactly as given; the presenter neither builds nor checks the
     * WxbStoreBody.
     */
    override fun requestCommodityData(body: WxbStoreBody) {
        val observable =
            ApiServiceHolder.getInstance().apiService.submitCommodityOrder(SessionStore.getInstance().token, body)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    this.view.getCommoditySuccess(result as Result<Any>)

                } else {
                    this.view.setProgressIndicator(2)
                }
            }, {
                it.printStackTrace()
            })
        this.mCompositeDisposable!!.add(disposable)
    }

    /**
     * Only the bean's id goes to the server. The bean itself is captured by the callback and
     * returned with getDelSuccess, so the view receives the same object it asked to delete.
     */
    override fun requestUserShippingAddressDelData(userShippingAddressBean: UserShippingAddressBean) {
        val observable =
            ApiServiceHolder.getInstance().apiService.deleteUserAddress(SessionStore.getInstance().token, userShippingAddressBean.id)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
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
                it.printStackTrace()
                this.view.setProgressIndicator(2)
            })
        this.mCompositeDisposable!!.add(disposable)
    }

    /**
     * Takes no arguments, so the address list is selected by the session token alone. The whole
     * Result, not just its data, reaches the view.
     */
    override fun requestUserShippingAddressList() {
        val observable =
            ApiServiceHolder.getInstance().apiService.getUserAddressList(SessionStore.getInstance().token)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    this.view.getUserAddressListSuccess(result as Result<ArrayList<UserShippingAddressBean>>)

                } else {
                    this.view.setProgressIndicator(2)
                }
            }, {
                it.printStackTrace()
                this.view.setProgressIndicator(2)
            })
        this.mCompositeDisposable!!.add(disposable)
    }
}
