/*
 * Runs the city requests for a CityContract.View. Each method builds an API call with the current
 * session token, runs it on the IO scheduler and handles the result on the main thread. A response
 * with code 0 goes to the matching view callback, and any other code shows the server message as a
 * toast. A thrown error shows a generic toast instead. All subscriptions share one
 * CompositeDisposable, and unsubscribe clears it so that pending results no longer reach the view.
 */
package com.cn.valtaro.function.city.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.city.contract.CityContract
import com.cn.valtaro.function.city.model.CityEntity
import com.cn.valtaro.net.httpbody.ConfirmHomeTownBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Description : 城市
 */
class CityPresenter(view: CityContract.View) : CityContract.Presenter{



    private var mView: CityContract.View

    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * setPresenter runs before the disposable container is assigned, so the view must not start a
     * request from inside setPresenter, or the later !! would throw.
     */
    init {
        mView = view
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun getCity(type: String) {
        val observable = ApiServiceHolder.getInstance().apiService.getCityList(SessionStore.getInstance().token, type)
        val subscription = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val hotListEntityResult = response.body()
                    // A null body is dropped without any message here, unlike getSearchCity, which
                    // shows a toast.
                    if(hotListEntityResult != null) {
                        if (hotListEntityResult.code == 0) {
                            // The same type string goes back with the list, so one view callback
                            // can tell which list request produced it.
                            mView.getCitySuccess(hotListEntityResult.data as ArrayList<CityEntity>,type)
                        } else {
                            ToastUtils2().showCenterShort(hotListEntityResult.msg)
                        }
                    }
                }, { error ->
                    error.printStackTrace()
                    Log.e("XSD", "getCity: $error")
                    ToastUtils2().showCenterShort("出错了,请稍后再试")

                }
            )
        // Keeping the subscription lets unsubscribe cancel it if the response has not arrived yet.
        mCompositeDisposable!!.add(subscription)
    }

    override fun chooseCity(body: ConfirmHomeTownBody) {
        Log.e("http", "chooseCity: $body", )
        val observable = ApiServiceHolder.getInstance().apiService.confirmHomeTown(SessionStore.getInstance().token, body)
        val subscription = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val hotListEntityResult = response.body()
                    if(hotListEntityResult != null) {
                        if (hotListEntityResult.code == 0) {
                            // On success the view gets back the body it sent, not data from the
                            // response.
                            mView.chooseCitySuccess(body)
                        } else {
                            ToastUtils2().showCenterShort(hotListEntityResult.msg)
                        }
                    }
                }, { error ->
                    error.printStackTrace()
                    Log.e("XSD", "getCity: $error")
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
            )
        mCompositeDisposable!!.add(subscription)
    }

    override fun getSearchCity(city: String) {
        Log.e("XSDhttp", "getSearchCity")
        val observable = ApiServiceHolder.getInstance().apiService.searchCity(SessionStore.getInstance().token, city)
        val subscription = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val hotListEntityResult = response.body()
                    if(hotListEntityResult != null) {
                        if (hotListEntityResult.code == 0) {
                            mView.getSearchCitySuccess(hotListEntityResult.data as ArrayList<CityEntity>)
                        } else {
                            ToastUtils2().showCenterShort(hotListEntityResult.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort("请求失败")
                    }
                }, { error ->
                    error.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")

                }
            )
        mCompositeDisposable!!.add(subscription)
    }

    /**
     * Nothing is loaded here; requests start only when the view calls getCity, chooseCity or
     * getSearchCity.
     */
    override fun subscribe() {
    }

    override fun unsubscribe() {
        // clear disposes every tracked request but leaves the container usable, so later calls can
        // still add new subscriptions.
        mCompositeDisposable?.clear()
    }

}
