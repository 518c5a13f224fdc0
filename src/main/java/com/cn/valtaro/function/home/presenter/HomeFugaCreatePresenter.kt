/*
 * Loads one data set for a view. When asked, it calls getFugaCreateData with the session token
 * read at that moment, runs the call on the RxJava IO scheduler and hands a non-null body to the
 * view on the main thread. The presenter registers itself with the view while it is being
 * constructed, and one CompositeDisposable holds every request so that unsubscribe can cancel them
 * together.
 */
package com.cn.valtaro.function.home.presenter

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.HomeFugaCreateContract
import io.reactivex.disposables.CompositeDisposable

class HomeFugaCreatePresenter(view: HomeFugaCreateContract.View) :
    HomeFugaCreateContract.Presenter {
    /**Activity持有View的引用*/
    private val mView: HomeFugaCreateContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Gives the view its presenter reference during construction, before any request can be made.
     */
    init {
        mView.setPresenter(this)
    }

    /**
     * A null body ends silently, with no view callback and no toast. Only an error from the call
     * prints a trace and shows the generic centered toast, and that toast runs on the main thread
     * because of observeOn.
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
     * Does nothing; loading starts only through requestFugaCreateData.
     */
    override fun subscribe() {
    }

    /**
     * clear disposes every pending request but leaves the container usable, so later requests are
     * still tracked.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
