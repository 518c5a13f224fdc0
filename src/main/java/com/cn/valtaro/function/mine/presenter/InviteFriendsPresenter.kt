/*
 * Requests the user's invite-friends data each time inviteFriends is called and hands the
 * response's data to the view. A null body and any error leave the view untouched, and errors are
 * only printed.
 */
package com.cn.valtaro.function.mine.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.mine.contract.InviteFriendsContract
import com.cn.valtaro.net.bean.Result
import io.reactivex.disposables.CompositeDisposable

class InviteFriendsPresenter(var view: InviteFriendsContract.View) :
    InviteFriendsContract.Presenter {

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()


    override fun subscribe() {
        //nothing to do
    }

    override fun unsubscribe() {
        // clear drops pending requests but keeps the presenter reusable.
        mCompositeDisposable.clear()
    }

    override fun inviteFriends() {
        var disposable = ApiServiceHolder.getInstance().apiService
            .inviteFriends(SessionStore.getInstance().token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.body()
                if (result != null) {
                    // data is forwarded as received, with no null check here.
                    view.refreshInviteFriends(result.data)
                }
            }, {
                it.printStackTrace()
            })

        mCompositeDisposable.add(disposable)
    }
}
