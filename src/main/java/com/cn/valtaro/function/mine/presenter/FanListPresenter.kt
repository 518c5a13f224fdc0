/*
 * Fetches the current user's fan or following list and sends follow requests. List results reach
 * FanListContract.View through success. Construction registers the presenter with the view, and
 * every request joins one CompositeDisposable.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.cn.valtaro.function.mine.contract.FanListContract
import io.reactivex.disposables.CompositeDisposable

class FanListPresenter(view: FanListContract.View) : FanListContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mView: FanListContract.View = view

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()

    }
    override fun clickFollow(id: String?) {
        // The response is ignored, and only errors are printed.
        val disposable = ApiServiceHolder.getInstance().apiService.followUser(SessionStore.getInstance().token,id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getList(refreshLayout: RefreshLayout, pageNum: Int?, isFan: Boolean) {
        val disposable = ApiServiceHolder.getInstance().apiService.getMineList(SessionStore.getInstance().token,
            if (isFan) "1" else "0", pageNum?.toString(), "20", null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The refresh indicator stops on both paths, before the body is checked. A null
                // body reaches no view method.
                refreshLayout.finishRefresh()
                it.body()?.let { result -> mView.success(result) }
            }, {
                refreshLayout.finishRefresh()
                it.printStackTrace()
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun subscribe() {
        //nothing to do
    }

    override fun unsubscribe() {
        // This uses dispose, not clear. RxJava disposes any subscription added to a disposed
        // container at once, so requests started after this never deliver.
        mCompositeDisposable?.dispose()
    }


}
