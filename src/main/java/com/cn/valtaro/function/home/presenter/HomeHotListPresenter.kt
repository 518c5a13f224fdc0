/*
 * Feeds a hot-list view. It calls getFugaCreateData with the current session token and passes a
 * non-null body to the view's getFugaCreateSuccess on the main thread, while the network work runs
 * on the IO scheduler. The view receives this presenter during construction. Requests are tracked
 * in one CompositeDisposable, which unsubscribe clears.
 */
package com.cn.valtaro.function.home.presenter

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.HomeHotListContract
import io.reactivex.disposables.CompositeDisposable

class HomeHotListPresenter(view: HomeHotListContract.View) :
    HomeHotListContract.Presenter {
    /**Activity持有View的引用*/
    private val mView: HomeHotListContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mView.setPresenter(this)
    }

    /**
     * The token is read at call time, so a changed session applies to the next request. A null
     * body produces no callback, and errors print a trace and show the generic toast.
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
     * Intentionally empty here; work begins only in requestFugaCreateData.
     */
    override fun subscribe() {
    }

    /**
     * Cancels pending requests so their callbacks no longer reach the view.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
