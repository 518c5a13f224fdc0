/*
 * Loads a page of the hot topic list for a view and reports the result back to it. The constructor
 * registers itself with the view and creates the disposable container. The request runs on the IO
 * scheduler, is observed on the main thread, and is tracked so that unsubscribe cancels it if it
 * is still pending.
 */
package com.cn.valtaro.function.community.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.community.contract.CommunityAllTopicContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityAllTopicPresenter(private var view: CommunityAllTopicContract.View) :
    CommunityAllTopicContract.Presenter {
    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * All three arguments go to getHotTopicList as strings, along with the session token. A
     * non-null body reaches the view before the indicator is set to 0, while a null body or a
     * stream error sets it to 2.
     */
    override fun requestHotTopicListData(type: String, pageNum: String, pageSize: String) {
        val observable =
            ApiServiceHolder.getInstance().apiService.getHotTopicList(SessionStore.getInstance().token, type, pageNum, pageSize)

        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                run {
                    val jsonBean = t.body()
                    if (jsonBean != null) {
                        view.getHotTopicListSuccess(jsonBean)
                        view.setProgressIndicator(0)
                    } else {
                        view.setProgressIndicator(2)
                    }
                }
            }, {
                view.setProgressIndicator(2)
            })

        mCompositeDisposable!!.add(disposable)
    }

}
