/*
 * Asks the server for the category tabs with the session token and passes the whole result to the
 * view on the main thread. Its constructor registers the presenter with the view. Requests go into
 * a CompositeDisposable, which unsubscribe clears.
 */
package com.cn.valtaro.function.feiyi.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.feiyi.bean.FeiYiTabBean
import com.cn.valtaro.function.feiyi.contract.FeiYiMainContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 非遗主页首页请求标签、分类代码
 */
class FeiYiMainTabPresenter (
    private var mView: FeiYiMainContract.View
) :
    FeiYiMainContract.Presenter {

    /**
     * Holds the tab request's subscription so that unsubscribe can dispose of it while it is still
     * running.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    init {
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }


    /**
     * 获取非遗首页标签页数据
     */
    override fun getFeiYiTabData() {
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val observable =
            apiService.getFeiYiTab(SessionStore.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val subscribe = observable.subscribe({ responseData ->
            val result = responseData.body()
            // A null body or a network error shows a failure toast.
            if (result != null) {
                Log.d("FeiYiMainPresenter", "getFeiYiTabDataCode: ${result.isSuccessful}")
                ArrayList<FeiYiTabBean>()
                // The result is passed on as it came, without checking isSuccessful; only a null
                // body counts as a failure here.
                mView.getFeiYiTabDataSuccess(result)

            } else {
                ToastUtils2().showCenterShort("获取失败")
            }
        }, { throwable: Throwable ->
            throwable.printStackTrace()
            ToastUtils2().showCenterShort("获取失败")
        })
        mCompositeDisposable!!.add(subscribe)
    }

    fun getListData() {

    }

    /**
     * 订阅
     */
    override fun subscribe() {
    }

    /**
     * 取消订阅
     */
    override fun unsubscribe() {
        // Disposes of a tab request still running; the container stays usable for later calls to
        // getFeiYiTabData.
        mCompositeDisposable?.clear()
    }


}
