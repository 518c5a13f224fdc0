/*
 * Loads the culture-expo main screen data for a view. Each request method calls the shared API
 * service with the session token, runs the call on the IO scheduler and hands the body to the view
 * on the Android main thread. Every subscription goes into one CompositeDisposable created in
 * init, and unsubscribe clears it so pending responses stop reaching the view. subscribe and
 * getCultureExpoHotListData do nothing.
 */
package com.cn.valtaro.function.culture_expo.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainBean
import com.cn.valtaro.function.culture_expo.contract.CultureExpoContract
import com.cn.valtaro.net.bean.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CultureExpoPresenter(private val view: CultureExpoContract.View) : CultureExpoContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null
    private val TAG = "Presenter"

    /**
     * The presenter registers itself with the view and creates the disposable container during
     * construction, so the container is never null when the get methods add to it with !!.
     */
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear disposes pending requests but keeps the container usable, so later get calls are
        // still tracked.
        mCompositeDisposable?.clear()
    }

    override fun getCultureExpoHotListData() {

    }

    override fun getCultureExpoData() {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService().getCultureExpoData(SessionStore.getInstance().getToken())

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: " + response.body())

                // A null body sets indicator 2 and shows a failure toast, and the view's success
                // callback is skipped.
                if (result == null) {
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                } else {
                    // The view always gets the result first, and the checks below can only add
                    // indicator 2 afterwards. If data is null or not a list, the caught exception
                    // sets indicator 2. An empty list (index 0 throws) does the same. So does a
                    // first item whose id is "-1".
                    view.getHomeListSuccess(result)
                    try {
                        val cultureExpoMainBean =
                            result.data as ArrayList<CultureExpoMainBean>
                        if (cultureExpoMainBean[0].id == "-1") {
                            view.setProgressIndicator(2)
                        }
                    } catch (e: Exception) {
                        view.setProgressIndicator(2)
                    }


                }
            }, { throwable ->
                throwable.printStackTrace()
                // A transport error only shows a toast. Unlike the null-body path, it sets no
                // indicator.
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getCultureExpoMainSortData() {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService().getCultureExpoMainSortData(SessionStore.getInstance().getToken())

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: " + response.body())

                // A null body is dropped silently, with no indicator and no toast.
                if (result != null) {
                    view.getTitleSortSuccess(result)
                }

            }, { throwable ->
                throwable.printStackTrace()
                ToastUtils2().showCenterShort("出错了,请稍后再试")
            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun requestResourceData(type: Int) {

        val subscribe =
            ApiServiceHolder.getInstance().getApiService()
                .getResources(SessionStore.getInstance().getToken(), type)

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                // Only a non-null body reaches getResourceSuccess. A null body or an error leaves
                // the view untouched, and the type argument is passed through to getResources
                // unchanged.
                if (result != null) {
                    view.getResourceSuccess(result)
                }

            }, { throwable ->
                throwable.printStackTrace()

            })
        mCompositeDisposable!!.add(disposable)
    }


}
