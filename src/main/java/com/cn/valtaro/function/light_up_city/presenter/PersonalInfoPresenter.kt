/*
 * Reads and updates the user's personal info for an edit view. Both requests carry the session
 * token, run on the io scheduler and report on the main thread; success calls the view, while
 * failures show a toast with the server message. Unlike the other presenters, it does not call
 * setPresenter on the view. Its view is a public var, so callbacks reach whichever view is set
 * when a response arrives.
 */
package com.cn.valtaro.function.light_up_city.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.light_up_city.contract.EditPersonalContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.EditPersonalInfo
import io.reactivex.disposables.CompositeDisposable

class PersonalInfoPresenter(mView: EditPersonalContract.View) : EditPersonalContract.Presenter {
    var mView: EditPersonalContract.View = mView;
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable();
    override fun editPersonalInfo(userResult: EditPersonalInfo) {
        val subscribe = ApiServiceHolder.getInstance().apiService.editPersonalInfo(SessionStore.getInstance().token, userResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null body also takes the else branch, so the toast then receives a null
                    // message.
                    if (it.body() != null && (it.body() as Result<*>).code == 0) {
                        mView.editPersonInfoSuccess()
                    } else {
                        ToastUtils2().showCenterShort(it.body()?.msg)
                    }
                }, {
                    it.printStackTrace()
                });
        mCompositeDisposable.add(subscribe);
    }

    override fun getPersonalInfo() {
        val subscribe = ApiServiceHolder.getInstance().apiService.getUserInfo(SessionStore.getInstance().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.body() != null) {
                        if (it.body()?.code == 0) {
                            mView.refreshPersonalInfo(it.body()!!.data!!)
                        } else {
                            ToastUtils2().showCenterShort(it.body()?.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort("获取用户信息失败!")
                    }
                }, {
                    it.printStackTrace();
                });

        mCompositeDisposable.add(subscribe);
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Disposes pending requests; the container stays usable for later calls.
        mCompositeDisposable.clear();
    }
}
