/*
 * Drives a phone-binding screen by sending either a verification-code request or a bind request,
 * then reporting the outcome through its view and toasts. Both calls run the network request on
 * the RxJava io scheduler and handle the response on the Android main thread. Each subscription
 * goes into one shared CompositeDisposable. The view receives this presenter during construction,
 * and unsubscribe disposes the container, which cancels pending requests.
 */
package com.cn.valtaro.function.login.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.cn.valtaro.function.login.contract.LoginBindContract
import com.cn.valtaro.function.login.model.BindTelephoneEntity
import io.reactivex.disposables.CompositeDisposable

class LoginBindPresenter(view: LoginBindContract.View) : LoginBindContract.Presenter {

    private var mView: LoginBindContract.View
    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        mView = view
        // Requests must not be started from inside setPresenter, because the composite is created
        // only on the next line and the !! on it would throw.
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun bindTelephone(token: String, bindTelephoneEntity: BindTelephoneEntity) {
        val observable = ApiServiceHolder.getInstance().apiService.bindTelephone(token, bindTelephoneEntity)
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        ToastUtils2().showCenterShort(data.msg.toString())
                        // bindSuccess is called for every non-null body, whatever its code, right
                        // after the message toast.
                        mView.bindSuccess(data)
                        // The stored phone number changes only after a body with code 0, so any
                        // other code, a null body or a failed call leaves it as it was.
                        if (data.code == 0) SessionStore.getInstance().currentPhoneNum = bindTelephoneEntity.telephone
                    } else {
                        ToastUtils2().showCenterShort( "绑定失败")
                    }
                }, {
                    it.printStackTrace()
                    ToastUtils2().showCenterShort( "出错了,请稍后再试")
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getCode(telephone: String) {
        val observable = ApiServiceHolder.getInstance().apiService.getCode(telephone)
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        ToastUtils2().showCenterShort(data.msg.toString())
                    } else {
                        ToastUtils2().showCenterShort( "获取失败")
                    }
                }, {
                    it.printStackTrace()
                    ToastUtils2().showCenterShort( "出错了,请稍后再试")
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // A disposed CompositeDisposable disposes anything added to it later at once, so after
        // unsubscribe this presenter's requests are cancelled as soon as they start.
        mCompositeDisposable?.dispose()
    }
}
