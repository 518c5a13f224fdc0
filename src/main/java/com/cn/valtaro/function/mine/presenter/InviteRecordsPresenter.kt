/*
 * Fetches the user's invite records each time getInviteRecords is called and passes the
 * InviteLogBean data to the view. A missing body or an error never reaches the view, and errors
 * are only printed to the stack trace.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.mine.bean.InviteLogBean
import com.cn.valtaro.function.mine.contract.InviteRecordsContract
import com.cn.valtaro.net.bean.Result
import io.reactivex.disposables.CompositeDisposable

class InviteRecordsPresenter(var view: InviteRecordsContract.View) :
    InviteRecordsContract.Presenter {

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()


    override fun subscribe() {
        //nothing to do
    }

    override fun unsubscribe() {
        // clear cancels pending requests and leaves the container usable for later calls.
        mCompositeDisposable.clear()
    }

    override fun getInviteRecords() {
        var disposable = ApiServiceHolder.getInstance().apiService
            .inviteRecords(SessionStore.getInstance().token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Retrofit returns a null body for unsuccessful responses, which the check below
                // filters out.
                val result: Result<InviteLogBean>? = it.body()
                if (result != null) {
                    view.refreshInviteRecords(result.data)
                }
            }, {
                it.printStackTrace()
            })

        mCompositeDisposable.add(disposable)
    }
}
