/*
 * Fetches one store's detail for a view and hands the body back on the main thread. The
 * constructor registers this presenter with the view and creates the disposable container. Each
 * call to requestStoreDetailData adds its subscription to that container, and unsubscribe clears
 * it so pending callbacks stop reaching the view.
 */
package com.cn.valtaro.function.store.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.store.contract.StoreDetailActivityContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class StoreDetailActivityPresenter(private val view: StoreDetailActivityContract.View):StoreDetailActivityContract.Presenter {
    private val TAG = "Presenter"
    private val mCompositeDisposable: CompositeDisposable?
    init{
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }
    /**
     * Sends the session token and the given id. A non-null body goes to getDetailSuccess, while a
     * null body or any error reports setProgressIndicator(2).
     */
    override fun requestStoreDetailData(id: String) {
        var request = ApiServiceHolder.getInstance().apiService.getStoreDetail(SessionStore.getInstance().getToken(), id)
        var disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    var result = it.body()
                    Log.d(TAG, "getFeiYiDetailData: "+it.body())
                    if(result != null){
                        this.view.getDetailSuccess(result)
                    }else{
                        this.view.setProgressIndicator(2)
                    }
                },{
                    Log.e(TAG, "getFeiYiDetailData failed", it)
                    this.view.setProgressIndicator(2)
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun subscribe() {

    }

    /**
     * clear disposes every request added so far but keeps the container usable, so later requests
     * can still be added to it.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()

        }

    }
}
