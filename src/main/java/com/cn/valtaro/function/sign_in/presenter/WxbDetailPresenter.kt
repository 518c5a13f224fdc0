/*
 * Fetches one page of detail records for a view. The constructor registers itself with the view.
 * Each request runs on the IO scheduler and reports back on the main thread. Every subscription is
 * kept in one CompositeDisposable, so unsubscribe can cancel all pending requests at once.
 */
package com.cn.valtaro.function.sign_in.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.sign_in.contract.WxbDetailContract
import com.cn.valtaro.net.httpbody.PageNumPageSizeBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WxbDetailPresenter(private var view: WxbDetailContract.View) :
    WxbDetailContract.Presenter {
    private var TAG = "Presenter"

    /**
     * It is cleared, not disposed, in unsubscribe, so the presenter can still add new requests
     * afterwards.
     */
    private var mCompositeDisposable: CompositeDisposable?

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun requestWxbDetailData(body: PageNumPageSizeBody) {
        // The session token is read on every call, so each request carries the token current at
        // that moment.
        val disposable = ApiServiceHolder.getInstance().apiService.getWxbDetail(
            SessionStore.getInstance().token,
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val result = it.body()
                    // A null body shows a toast; it and an error both tell the view the request failed.
                    if (result == null){
                        ToastUtils2().showCenterShort("获取失败")
                        view.getDataFailed()
                    }else{
                        view.getDataSuccess(result)
                    }

                }
            ) {
                it.printStackTrace()
                view.getDataFailed()
            }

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
