/*
 * Fetches the list of types for a view and unwraps the server's reply envelope. The request runs
 * on the IO scheduler. On the main thread, a body whose code is 0 passes its data field to the
 * view, and any other code shows the server's msg. The presenter registers with the view during
 * construction, and a CompositeDisposable that unsubscribe clears holds the subscription.
 */
package com.cn.valtaro.function.home.presenter

import android.util.Log
import app.api.SessionStore
import app.api.ApiServiceHolder
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.home.contract.LibraryTypeAllContract
import io.reactivex.disposables.CompositeDisposable

class LibraryAllTypePresenter(view: LibraryTypeAllContract.View) :
    LibraryTypeAllContract.Presenter {
    /**Activity持有View的引用*/
    private val mView: LibraryTypeAllContract.View = view
    /**管理RxJava*/
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mView.setPresenter(this)
    }

    override fun getTypeList() {
        val disposable = ApiServiceHolder.getInstance().apiService.getTypeList(SessionStore.getInstance().token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val data = it.body()
                    if (data != null) {
                        // Only code 0 counts as success. For example, code 1 shows data.msg as a
                        // toast, and the view never receives a list.
                        if (data.code == 0) {
                            mView.getTypeListSuccess(data.data)
                        } else {
                            ToastUtils2().showCenterShort(data.msg)
                        }
                    } else {
                        // An empty response body falls back to a generic error toast.
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                },
                {
                    it.printStackTrace()
                    // Network errors are only printed and logged under the XSD tag; the user sees
                    // no toast.
                    Log.e("XSD", "getTypeList: $it")
                })
        mCompositeDisposable.add(disposable)
    }

    override fun subscribe() {
    }

    /**
     * Disposes pending requests; the container stays usable for later calls.
     */
    override fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
