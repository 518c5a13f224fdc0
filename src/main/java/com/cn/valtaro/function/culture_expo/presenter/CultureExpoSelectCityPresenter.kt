/*
 * Fetches the province list, the full city list and the hot city list for a city picker. Each
 * method sends the session token plus a fixed string argument to its own API call, moves from the
 * IO scheduler to the main thread, and hands a non-null body to the matching view callback. All
 * three fail the same way: a null body sets view indicator 2 and shows a failure toast.
 * Subscriptions share one CompositeDisposable created in init, and unsubscribe clears it so late
 * responses are dropped.
 */
package com.cn.valtaro.function.culture_expo.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.culture_expo.contract.CultureExpoSelectCityContract
import com.cn.valtaro.net.bean.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CultureExpoSelectCityPresenter(private val view: CultureExpoSelectCityContract.View):
    CultureExpoSelectCityContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = null
    private val TAG = "Presenter"

    /**
     * The view receives this presenter during construction, so it can call the get methods as soon
     * as the object exists.
     */
    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear disposes pending requests but keeps the container, so get methods called after
        // unsubscribe are tracked again.
        mCompositeDisposable?.clear()
    }


    override fun getProvinceData() {

        // The "2" is fixed here, and the other two methods pass "1" and "0" to their own
        // endpoints.
        val subscribe = ApiServiceHolder.getInstance().getApiService().getProvinceList(SessionStore.getInstance().getToken(),"2")

        // Network errors are printed and, like a null body, give the view indicator 2 and a
        // toast.
        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+ response.body())

                if (result==null){
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                }else{
                    view.getProvinceSuccess(result)
                }

            }, { throwable ->
                throwable.printStackTrace()
                view.setProgressIndicator(2)
                ToastUtils2().showCenterShort("获取失败")

            })
        // Without this add, unsubscribe could not cancel the request and its callback would still
        // run.
        mCompositeDisposable!!.add(disposable)
    }

    override fun getAllCitySelectData() {

        // This follows the same flow as getProvinceData. The three requests run independently, so
        // their callbacks may arrive in any order.
        val subscribe = ApiServiceHolder.getInstance().getApiService().getAllCityList(SessionStore.getInstance().getToken(),"1")

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+ response.body())

                if (result==null){
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                }else{
                    view.getAllCitySelectSuccess(result)

                }

            }, { throwable ->
                throwable.printStackTrace()
                view.setProgressIndicator(2)
                ToastUtils2().showCenterShort("获取失败")

            })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getHotCitySelectData() {

        // Each callback only sees its own result, so a failure here sets indicator 2 even if
        // another list already loaded.
        val subscribe = ApiServiceHolder.getInstance().getApiService().getHotCityList(SessionStore.getInstance().getToken(),"0")

        val disposable: Disposable = subscribe.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->


                val result = response.body()
                Log.d(TAG, "getFeiYiDetailData: "+ response.body())

                if (result==null){
                    view.setProgressIndicator(2)
                    ToastUtils2().showCenterShort("获取失败")
                }else{
                    view.getHotCitySelectSuccess(result)

                }

            }, { throwable ->
                throwable.printStackTrace()
                view.setProgressIndicator(2)
                ToastUtils2().showCenterShort("获取失败")

            })
        mCompositeDisposable!!.add(disposable)
    }

}
