/*
 * Wraps the login-screen API calls in a view model. Each method hands an API call and a callback
 * to the shared request helper, and the callback writes the response into that method's own
 * LiveData for the UI to observe. A login result also stores the session token and then calls
 * postDeviceId, so device registration follows login.
 */
package com.cn.valtaro.function.login

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.login.model.LoginResult
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.push.PushMsgBean
import com.cn.valtaro.net.httpbody.UserEquipmentBody
import com.umeng.message.PushAgent
import app.api.SessionStore

class LoginViewModel : BaseViewModel() {

    /**
     * Each LiveData is written only by its matching method's callback, so observers see only the
     * latest response of that call.
     */
    val loginLiveData = MutableLiveData<LoginResult>()
    val isTelephoneBindLiveData = MutableLiveData<Boolean>()
    val postDeviceIdLiveData = MutableLiveData<Any>()
    val bindWechatLiveData = MutableLiveData<Any>()
    val getMsgLiveData = MutableLiveData<PushMsgBean>()


    fun bindWechat(wxUnionId: String, wxNickName: String) {
        request({ getApiService().bindWeChat(wxUnionId, wxNickName) }, { bindWechatLiveData.value = it })
    }


    fun getMsgNum() {
        request({ getApiService().getMsgNum() }, { getMsgLiveData.value = it })
    }

    fun isTelephoneBinding(uid: String, type: String) {
        request({ getApiService().isBindTelephone(uid, type) }, { isTelephoneBindLiveData.value = it })
    }


    /**
     * All arguments may be null and go to the API unchanged, alongside the fixed "app" and
     * "server" values.
     */
    fun login(type: String?, account: String?, nickName: String?, avatar: String?, code: String?, phone: String?) {
        request({
            getApiService().login("app", "server", type, account, nickName, avatar, code, phone)
        }, {
            // setValue notifies active observers at once, so they run before the token below is
            // stored.
            loginLiveData.value = it
            // Keep the bearer token for later requests, then register this device's push id
            SessionStore.getInstance().setSessionToken("Bearer ${it.access_token}")
            postDeviceId(PushAgent.getInstance(BaseApplication.baseApplication).registrationId)
        })
    }

    fun postDeviceId(deviceId: String) {
        request({ getApiService().postDeviceId(UserEquipmentBody(deviceId, "1")) }, { postDeviceIdLiveData.value = it })
    }

}
