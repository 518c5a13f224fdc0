/*
 * Sends add and modify requests for a user shipping address and passes the outcome to the view.
 * Each request method builds an observable from the shared API service with the current session
 * token, runs it on the IO scheduler and delivers the result on the Android main thread. A
 * non-null response body goes to the matching success callback; a null body or an error becomes
 * setProgressIndicator(2). Every subscription is kept in one CompositeDisposable, so unsubscribe
 * can cancel requests still in flight.
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.contract.AddShippingAddressDetailActivityContract
import com.cn.valtaro.net.bean.ModifiUserAddressBodyJava
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.AddUserAddressBodyJava
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AddShippingAddressDetailActivityPresenter constructor(view: AddShippingAddressDetailActivityContract.View) : AddShippingAddressDetailActivityContract.Presenter {

    private var TAG = "Presenter"
    private var mCompositeDisposable: CompositeDisposable? = null
    private var view: AddShippingAddressDetailActivityContract.View

    /**
     * The view receives this presenter before the disposable container exists, so no request
     * method may run from inside setPresenter; the !! on mCompositeDisposable would throw there.
     */
    init {
        this.view = view
        this.view.setPresenter(this)

        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {
    }

    /**
     * clear disposes every pending request but leaves the container usable, so requests made after
     * unsubscribe are still tracked.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    override fun requestAddUserShippingAddressData(body: AddUserAddressBodyJava) {
        val observable =
            ApiServiceHolder.getInstance().apiService.addUserAddress(SessionStore.getInstance().token, body)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The body is passed on without checking any field inside it, and the cast to
                // Result<Any> is unchecked.
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    this.view.getAddSuccess(result as Result<Any>)

                } else {
                    this.view.setProgressIndicator(2)
                }
            }, {
                it.printStackTrace()
                this.view.setProgressIndicator(2)
            })
        this.mCompositeDisposable!!.add(disposable)
    }

    override fun requestModificationUserShippingAddressData(body: ModifiUserAddressBodyJava) {
        val observable =
            ApiServiceHolder.getInstance().apiService.modifyUserAddress(SessionStore.getInstance().token, body)
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result: Result<*>? = it.body()
                Log.d(TAG, "getFeiYiDetailData: ${it.body()}")

                if (result != null) {
                    this.view.getModificationSuccess(result as Result<Any>)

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
