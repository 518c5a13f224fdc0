/*
 * Loads the list of lit cities for one view. getLightCityList fetches with the session token on
 * the io scheduler and delivers on the main thread. It passes data to the view only when the body
 * is present and its code is 0, and otherwise toasts the server message. Subscriptions collect in
 * one CompositeDisposable that unsubscribe clears.
 */
package com.cn.valtaro.function.light_up_city.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.light_up_city.contract.LightUpCityContract
import io.reactivex.disposables.CompositeDisposable

class LightUpCityPresenter(view: LightUpCityContract.View) : LightUpCityContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null
    private var mView: LightUpCityContract.View

    init {
        mView = view
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun getLightCityList() {
        val subscribe = ApiServiceHolder.getInstance().apiService.getLightCityList(SessionStore.getInstance().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null body is ignored, and errors are only printed and logged.
                    if (it.body() != null) {
                        if (it.body()!!.code == 0) {
                            mView.getLightCityListSuccess(it.body()!!.data!!)
                        } else {
                            ToastUtils2().showCenterShort(it.body()!!.msg.toString())
                        }
                    }
                }, {
                    it.printStackTrace()
                    Log.e("XSD", "getLightCityListSuccess: " + it)
                })
        mCompositeDisposable!!.add(subscribe)
    }


    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Clearing keeps the container usable, so getLightCityList may run again afterward.
        mCompositeDisposable?.let {
            mCompositeDisposable?.clear()
        }
    }
}
