/*
 * Backs the home culture view with one request. It sends getFugaCultureData the token read from
 * SessionStore when the method is called, runs the work on the IO scheduler and switches to the
 * main thread, where a non-null body goes to getFugaCultureSuccess. The constructor registers the
 * presenter with the view, and one CompositeDisposable collects each request so that unsubscribe
 * cancels all of them.
 */
package com.cn.valtaro.function.home.presenter

import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.HomeFugaCultureContract
import io.reactivex.disposables.CompositeDisposable

/**
 * @desc 首页馥咖文化
 */
class HomeFugaCulturePresenter(view: HomeFugaCultureContract.View) :
    HomeFugaCultureContract.Presenter {

    /**Activity持有View的引用*/
    private val mView: HomeFugaCultureContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mView.setPresenter(this)
    }

    /**
     * Each call opens a separate subscription, so repeated calls can overlap and each one reports
     * its own result. A null body is ignored, while an error prints a trace and shows a generic
     * centered toast.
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
     * Empty; nothing is loaded until requestFugaCultureData is called.
     */
    override fun subscribe() {
    }

    /**
     * Disposes all outstanding requests; the container can still accept new ones afterwards.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
