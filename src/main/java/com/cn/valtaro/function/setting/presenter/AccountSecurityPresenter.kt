/*
 * Fetches the current user's info through GetUserInfoApi and relays it to the view via
 * getUserInfoSuccess. Each request's disposable is kept in one CompositeDisposable so that
 * unsubscribe can cancel them all together.
 */
package com.cn.valtaro.function.setting.presenter

import com.cn.valtaro.function.setting.contract.AccountSecurityContract
import com.cn.valtaro.net.commonapi.GetUserInfoApi
import io.reactivex.disposables.CompositeDisposable

class AccountSecurityPresenter(view: AccountSecurityContract.View) : AccountSecurityContract.Presenter {
    var view: AccountSecurityContract.View = view

    private var mCompositeDisposable: CompositeDisposable

    init {
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // A disposed composite also disposes at once anything added to it later.
        mCompositeDisposable.dispose()
    }


    override fun getUserInfo() {
        val api = GetUserInfoApi()
        mCompositeDisposable.add(api.getUserInfo())
        api.getUserInfoSuccessUnit = {
            view.getUserInfoSuccess(it)
        }
    }


}
