/*
 * Requests like, find-list, more-list and city-recommendation data for a city-details view and
 * hands the results back to it. Each call reads the current session token, runs the request on the
 * io scheduler, switches to the Android main thread for the result and adds its subscription to
 * one shared CompositeDisposable. When the body is non-null and its code is 0, the data goes to
 * the matching view callback; other codes show the server message as a toast, and errors are only
 * printed and logged. unsubscribe disposes every pending request, so it belongs where the view
 * stops taking results.
 */
package com.cn.valtaro.function.light_up_city.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.light_up_city.contract.CityDetailsContract
import com.cn.valtaro.net.httpbody.CityListBody
import io.reactivex.disposables.CompositeDisposable

class CityDetailsPresenter(view : CityDetailsContract.View) : CityDetailsContract.Presenter {

    /**
     * Created once in init and never replaced, and every request adds to it, which is what the !!
     * dereferences rely on.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mView: CityDetailsContract.View

    /**
     * Registers this presenter with the view before any request can be made, so the view can call
     * back into it.
     */
    init {
        mView = view
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun getClickLike(classType: String, topicId: String) {
        val subscribe = ApiServiceHolder.getInstance().apiService.getClickLikeData(SessionStore.getInstance().token, classType, topicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                Log.d("XSD", "getFeiYiDetailData: " + it.body())
                // Unlike the other requests, the body is forwarded without checking its code, and
                // a null body is dropped with no callback or toast.
                if(it.body()!=null){
                    mView.getClickLikeSuccess(it.body()!!)
                }

        }, {
                it.printStackTrace()
                Log.d("XSD", "getLandMarkDetailData: 出错了,请稍后再试")
        })
        mCompositeDisposable!!.add(subscribe)
    }

    override fun getFindList(body: CityListBody) {

        val subscribe = ApiServiceHolder.getInstance().apiService.getFindList(SessionStore.getInstance().token, body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null body reaches neither the view nor the toast, so the view gets no
                    // signal in that case.
                    if (it.body() != null) {
                        if (it.body()!!.code == 0) {
                            mView.getFindListsSuccess(it.body()!!.data!!)
                        } else {
                            ToastUtils2().showCenterShort(it.body()!!.msg.toString())
                        }
                    }
                }, {
                    it.printStackTrace()
                    Log.e("XSD", "getCityRecommendations1: " + it)
                })

        mCompositeDisposable!!.add(subscribe)
    }

    override fun getMoreList(id: String) {
        val subscribe = ApiServiceHolder.getInstance().apiService.getMoreLists(SessionStore.getInstance().token, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.body() != null) {
                        if (it.body()!!.code == 0) {
                            mView.getMoreListsSuccess(it.body()!!.data!!)
                        } else {
                            ToastUtils2().showCenterShort(it.body()!!.msg.toString())
                        }
                    }
                }, {
                    it.printStackTrace()
                    Log.e("XSD", "getCityRecommendations: " + it)
                })

        mCompositeDisposable!!.add(subscribe);
    }

    override fun getCityRecommendations(id: String) {
        val subscribe = ApiServiceHolder.getInstance().apiService.getCityRecommendations(SessionStore.getInstance().token, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.body() != null) {
                        if (it.body()!!.code == 0) {
                            mView.getCityRecommendationsSuccess(it.body()!!.data!!)
                        } else {
                            ToastUtils2().showCenterShort(it.body()!!.msg.toString())
                        }
                    }
                }, {
                    it.printStackTrace()
                    Log.e("XSD", "getCityRecommendations: " + it)
                })

        mCompositeDisposable!!.add(subscribe);
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // clear disposes the pending requests but leaves the container usable, so later calls can
        // still add to it.
        mCompositeDisposable?.let { mCompositeDisposable?.clear() }
    }
}
