/*
 * Supplies a hot-list culture view with one request. The current session token is passed to
 * getFugaCultureData, the call runs on the IO scheduler, and a non-null body reaches
 * getFugaCultureSuccess on the main thread. The constructor hands the presenter to the view, and
 * unsubscribe clears the single CompositeDisposable that tracks every request.
 */
package com.cn.valtaro.function.home.presenter

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.HotListCultureContract
import io.reactivex.disposables.CompositeDisposable

class HotListCulturePresenter(view: HotListCultureContract.View) :
    HotListCultureContract.Presenter {
    /**Activity持有View的引用*/
    private val mView: HotListCultureContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mView.setPresenter(this)
    }

    /**
     * Each call adds a separate subscription. A null body is skipped silently, while an error
     * prints a trace and shows a generic toast.
     */
    override fun requestFugaCultureData() {
        val disposable =
            ApiServiceHolder.getInstance().apiService.getFugaCultureData(SessionStore.getInstance().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        mView.getFugaCultureSuccess(data)
                    }
                }) {
                    it.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
        mCompositeDisposable.add(disposable)
    }


    /**
     * Empty; loading depends entirely on requestFugaCultureData.
     */
    override fun subscribe() {
    }

    /**
     * Cancels outstanding requests so late results no longer reach the view.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
