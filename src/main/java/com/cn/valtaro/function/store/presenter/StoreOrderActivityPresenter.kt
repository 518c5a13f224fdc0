/*
 * Loads commodity data and the user's shipping address list for the order view. Each request runs
 * on the io scheduler and delivers its result on the main thread. Both subscriptions go into one
 * disposable container that unsubscribe clears. The constructor registers this presenter with the
 * view before any request can run.
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.contract.StoreOrderActivityContract
import com.cn.valtaro.net.httpbody.WxbStoreBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class StoreOrderActivityPresenter(private val view: StoreOrderActivityContract.View):StoreOrderActivityContract.Presenter {
    private val TAG = "Presenter"
    private val mCompositeDisposable: CompositeDisposable?
    init{
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }
    /**
     * Sends the token with the given body. A non-null body goes to getCommoditySuccess and a null
     * body reports setProgressIndicator(2). An error only prints its stack trace and does not
     * notify the view.
     */
    override fun requestCommodityData(body: WxbStoreBody) {
        var request = ApiServiceHolder.getInstance().apiService.getCommodity(SessionStore.getInstance().getToken(),body)
        var disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var result = it.body()
                    Log.d(TAG, "getFeiYiDetailData: "+it.body())
                    if(result != null){
                        this.view.getCommoditySuccess(result)
                    }else{
                        this.view.setProgressIndicator(2)
                    }
                },{
                    it.printStackTrace()
                })
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * Unlike requestCommodityData, this one also reports setProgressIndicator(2) when the request
     * fails. The view therefore hears about both null bodies and errors.
     */
    override fun requestUserShippingAddressList() {
        var request = ApiServiceHolder.getInstance().apiService.getUserShippingAddressList(SessionStore.getInstance().getToken())
        var disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var result = it.body()
                    Log.d(TAG, "getFeiYiDetailData: "+it.body())
                    if(result != null){
                        this.view.getUserAddressListSuccess(result)
                    }else{
                        this.view.setProgressIndicator(2)
                    }
                },{
                    it.printStackTrace()
                    this.view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }


    override fun subscribe() {

    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()

        }

    }
}
