/*
 * Runs the login flows of a login screen: code login, one-key token verification, phone binding
 * and user-info loading. Each is an RxJava request made on the io scheduler and handled on the
 * Android main thread. A successful code login either sends the view to binding or chains into
 * getUserInfo with a "Bearer " token. getUserInfo then stores that token, notifies the view, posts
 * a login event and may light up the hometown city. Every request except the city call is
 * collected in one CompositeDisposable that unsubscribe disposes, and wxLogin and subscribe do
 * nothing.
 */
package com.cn.valtaro.function.login.presenter

import android.text.TextUtils
import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.login.contract.LoginContract
import com.cn.valtaro.function.login.model.BindTelephoneEntity
import com.cn.valtaro.function.login.model.LoginResult
import com.cn.valtaro.function.login.model.LoginTokenBody
import com.cn.valtaro.function.login.model.VerifyLoginResult
import com.cn.valtaro.mvvm.ui.home.bean.LocationBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.httpbody.LightUpCity
import com.cn.valtaro.util.common.SpUtils
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.CompositeDisposable

class LoginPresenter(view: LoginContract.View) : LoginContract.Presenter {

    private var mView: LoginContract.View
    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        mView = view
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun codeLogin(type: String, account: String, nickName: String, avatar: String, code: String) {
        Log.e("XSD", "avatar: $avatar")
        // The indicator is hidden at the start of the response, before any chained getUserInfo
        // call, so it stays off while that second request runs.
        mView.setProgressIndicator(true)
        val observable = ApiServiceHolder.getInstance().apiService.codeLogin("app", "server", type, account, nickName, avatar, code)
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.setProgressIndicator(false)
                    val data = it.body()
                    if (data != null) {
                        if (data.code == 0) {
                            val bean: LoginResult? = data.data
                            // imToken is stored whenever the code is 0, before the flag is
                            // checked, so it is set even when the user still has to bind a phone,
                            // and a null data stores null.
                            SessionStore.getInstance().userImToken = (data.data as LoginResult?)?.imToken
                            Log.e("XSD", "bean: $bean")
                            Log.e("XSD", "bean?.expires_in: ${bean?.expires_in}")
                            // Only a flag that is exactly false leads to binding. For example,
                            // access_token "abc" with flag false gives toBind("Bearer abc"), flag
                            // true or null calls getUserInfo("Bearer abc"), and a null data with
                            // code 0 does neither.
                            if (bean?.flag == false) {
                                mView.toBind("Bearer " + bean.access_token)
                            } else {
                                if (bean != null) {
                                    getUserInfo("Bearer " + bean.access_token)
                                }
                            }
                        } else {
                            ToastUtils2().showCenterShort(data.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort( "登录失败,请重新登录!")
                    }
                }, {
                    mView.setProgressIndicator(false)
                    it.printStackTrace()
                    ToastUtils2().showCenterShort(  "出错了,请稍后再试")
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
                        ToastUtils2().showCenterShort(  "获取失败")
                    }
                }, {
                    it.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun wxLogin(appleId: String?, avatar: String?, inviteCode: String?, nickName: String?, openid: String?, qqOpenid: String?, sex: String?, type: Int, weUnionid: String?) {

    }

    override fun bindTelephone(bindTelephoneEntity: BindTelephoneEntity) {
        // The token comes from SessionStore rather than from a parameter, and the outcome only
        // shows a toast: the view is not told and no stored phone number changes.
        val observable = ApiServiceHolder.getInstance().apiService.bindTelephone(SessionStore.getInstance().getToken(), bindTelephoneEntity)
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.body()
                    if (data != null) {
                        ToastUtils2().showCenterShort(data.msg.toString())
                    } else {
                        ToastUtils2().showCenterShort( "绑定失败")
                    }
                }, {
                    it.printStackTrace()
                    ToastUtils2().showCenterShort( "出错了,请稍后再试")
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun getUserInfo(token: String?) {
        val observable = ApiServiceHolder.getInstance().apiService.getUserInfo(token)
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.setProgressIndicator(false)
                    val data: Result<UserResult>? = it.body()
                    if (data != null) {
                        if (data.code == 0) {
                            // The token, already prefixed with "Bearer " when it comes from
                            // codeLogin, is stored only after a code-0 reply, so a failed lookup
                            // leaves the previous session token in place.
                            SessionStore.getInstance().setSessionToken(token)
                            mView.getUserInfoSuccess(data)
                            // The posted LogInEvent carries data.data as it is, including when
                            // that is null.
                            EventBus.getDefault().post(EventBusEvents.LogInEvent(data.data))
                            // City lighting runs only when hometown is the string "1" and
                            // hometownId is non-empty. lightUpCity parses the id with toInt(), so
                            // it has to be numeric.
                            if(data.data?.hometown=="1"&&!TextUtils.isEmpty(data.data?.hometownId)){
                                data.data?.hometownId?.let { hometownId -> lightUpCity(hometownId) }
                            }
                        } else {
                            ToastUtils2().showCenterShort(data.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort( "获取用户信息失败!")
                    }
                }, {
                    // Failure hides the indicator and logs the error, but unlike the other
                    // requests it shows no toast.
                    mView.setProgressIndicator(false)
                    it.printStackTrace()
                })
        mCompositeDisposable!!.add(disposable)
    }

    override fun verifyToken(accessToken: String, token: String) {
        mView.setProgressIndicator(true)
        val loginTokenBody = LoginTokenBody(accessToken, token)
        val observable = ApiServiceHolder.getInstance().apiService.verifyToken(loginTokenBody)
        val disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.setProgressIndicator(false)
                    val data = it.body()
                    if (data != null) {
                        if (data.code == 0) {
                            val verifyLoginData: VerifyLoginResult = data.data
                            // The phone passes through a string template, so a null phone reaches
                            // oneKeyLoginSuccess as the text "null".
                            mView.oneKeyLoginSuccess("${verifyLoginData.phone}")
                        } else {
                            ToastUtils2().showCenterShort(data.msg)
                        }
                    } else {
                        ToastUtils2().showCenterShort( "登录失败,请重新登录!")
                    }
                }, {
                    mView.setProgressIndicator(false)
                    it.printStackTrace()
                    ToastUtils2().showCenterShort("出错了,请稍后再试")
                })
        mCompositeDisposable!!.add(disposable)
    }

    //调接口点亮城市
    private fun lightUpCity(hometownId: String) {
        // Without a stored location (never located) only the hometown is lit.
        val location = SpUtils.get("location") as? LocationBean
        // The request sends SessionStore's token along with the city from the stored location, and
        // toInt() throws NumberFormatException for a non-numeric id.
        val observable = ApiServiceHolder.getInstance().apiService.lightUpCity(SessionStore.getInstance().token, LightUpCity( hometownId.toInt(),
            location?.city))
        // Only an error is acted on, and the body is read and dropped. This subscription is not
        // added to mCompositeDisposable, so unsubscribe does not cancel it.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.body()
            }, {
                it.printStackTrace()
            })
    }
    override fun subscribe() {

    }

    override fun unsubscribe() {
        // After dispose, any later request is disposed as soon as it is added, so this presenter
        // cannot be reused once unsubscribed.
        mCompositeDisposable?.dispose()
    }
}
