/*
 * Loads data for a hot-list creation view. It sends getFugaCreateData the current session token,
 * does the network work on the IO scheduler and delivers a non-null body to getFugaCreateSuccess
 * on the main thread. The presenter attaches itself to the view during construction. One
 * CompositeDisposable holds each request so that unsubscribe can cancel them all.
 */
package com.cn.valtaro.function.home.presenter

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.HotListCreateContract
import io.reactivex.disposables.CompositeDisposable

class HotListCreatePresenter(view: HotListCreateContract.View) :
    HotListCreateContract.Presenter {
    /**Activity持有View的引用*/
    private val mView: HotListCreateContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mView.setPresenter(this)
    }

    /**
     * A null body gives no callback and no toast. Only an error from the call prints a trace and
     * shows the generic centered toast.
     */
    override fun requestFugaCreateData() {
        val disposable =
            ApiServiceHolder.getInstance().apiService.getFugaCreateData(SessionStore.getInstance().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        mView.getFugaCreateSuccess(data)
                    }
                }) {
                    it.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
        mCompositeDisposable.add(disposable)
    }


    /**
     * No setup happens here; requests start only from requestFugaCreateData.
     */
    override fun subscribe() {
    }

    /**
     * Stops all pending requests while keeping the container open for new ones.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
