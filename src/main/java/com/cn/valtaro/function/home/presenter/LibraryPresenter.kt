/*
 * Supplies the library home screen with a paged recommended list, the library type list and
 * location-based resources, handing each to the contract view. The two direct API calls share one
 * pattern: look up the token, make the request on the io scheduler, take the result on the main
 * thread and toast on failure. Resources are fetched through GetResourcesByLocationApi with a
 * callback instead. All subscriptions are kept in one CompositeDisposable that unsubscribe clears.
 */
package com.cn.valtaro.function.home.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.LibraryContract
import com.cn.valtaro.function.home.model.LibraryListEntity
import com.cn.valtaro.function.home.model.ListBody
import com.cn.valtaro.net.commonapi.GetResourcesByLocationApi
import io.reactivex.disposables.CompositeDisposable

class LibraryPresenter constructor(view: LibraryContract.View):LibraryContract.Presenter {

    private var mView: LibraryContract.View = view
    private var mCompositeDisposable: CompositeDisposable

    init {
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }

    override fun getRecommend(pageNum: Int, pageSize: Int) {
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val token = SessionStore.getInstance().getToken()
        // pageNum and pageSize go into ListBody unchanged; for example, getRecommend(2, 20)
        // requests ListBody(2, 20).
        val request = apiService.getRecommendLibraryList(token, ListBody(pageNum, pageSize))
        val disposable = request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 0) {
                            // Only code 0 reaches the view. A server error, a null body or a
                            // thrown error only shows a toast, so the view gets no failure
                            // callback.
                            mView.getRecommendSuccess(result.data as LibraryListEntity)
                        } else {
                            ToastUtils2().showCenterShort(result.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                }
            )
        mCompositeDisposable.add(disposable)
    }

    override fun getResource(type: Int) {
        // let returns the Disposable from getResources so it can be tracked. The callback is
        // assigned before the request starts, so it is already set when results arrive.
        val disposable = GetResourcesByLocationApi().let {
            it.getResourcesSuccessUnit = { code, resourcesList ->
                mView.getResourceSuccess(code, resourcesList)

            }
            it.getResources(type)
        }
        mCompositeDisposable.add(disposable)
    }

    override fun getTypeList() {
        val apiService = ApiServiceHolder.getInstance().getApiService()
        val token = SessionStore.getInstance().getToken()
        val request = apiService.getLibraryTypeList(token)
        val disposable = request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val result = response.body()
                    if (result != null) {
                        if (result.code == 0) {
                            // Unlike the other calls here, this one passes the whole response result
                            // rather than result.data.
                            mView.getTypeListSuccess(result )
                        } else {
                            ToastUtils2().showCenterShort(result.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    // A failed type-list request is only logged; unlike getRecommend it shows no
                    // toast.
                    Log.e("XSD", "getTypeList: $throwable")
                }
            )
        mCompositeDisposable.add(disposable)
    }

}
