/*
 * Loads one page of interaction messages of a given type and drives the view's state layout around
 * the request. getList sets state 1 first. When the request ends, it sets exactly one of 2, 3 or
 * 0, and it calls success only together with 0.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.fragment.contract.InteractionContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.bean.PageBodyInteraction
import com.ss.mylibrary.data.result.PageResult
import io.reactivex.disposables.CompositeDisposable

class InteractionPresenter(view: InteractionContract.View) : InteractionContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mView: InteractionContract.View = view

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()

    }

    override fun getList(type: Int, pageNum: Int) {
        // This is set before the network call, so it remains until a response or an error replaces
        // it.
        mView.setSFLStateIndicator(1)

        // Pages hold 20 entries, and type is passed through as given.
        val interaction = PageBodyInteraction(pageNum, 20, type)
        val disposable = ApiServiceHolder.getInstance().apiService
            .interactions(SessionStore.getInstance().token, interaction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                if (result == null) {
                    mView.setSFLStateIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                    return@subscribe
                }

                // && binds tighter than ||. The check is therefore: data reports empty, or records
                // is a non-null empty list. A null records list on non-empty data goes on to
                // success.
                if (result.data.isEmpty() || result.data.records != null && result.data.records!!.size == 0) {
                    mView.setSFLStateIndicator(3)
                    return@subscribe
                }

                mView.setSFLStateIndicator(0)
                mView.success(result)

            }, {
                mView.setSFLStateIndicator(2)
                it.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")

            })
        mCompositeDisposable!!.add(disposable)

    }

    override fun subscribe() {
        //nothing to do
    }

    override fun unsubscribe() {
        // clear keeps the container usable, so getList can run again after unsubscribe.
        mCompositeDisposable?.clear()
    }


}
