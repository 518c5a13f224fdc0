/*
 * Loads and edits a user profile and follows users, reporting results through LiveData and through
 * nullable callback properties that the owner sets before calling. editUserInfo sends an
 * EditPersonalInfo body built from a UserResult. requestUserInfo puts the fetched user into
 * userInfoLiveData. requestFollow passes FocusApi results to focusLiveData.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.SessionStore
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.ext.requestDataCanBeNull
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.commonapi.FocusApi
import com.cn.valtaro.net.httpbody.EditPersonalInfo

class ProfileViewModel: BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserResult>()

    var editUserInfoSuccess:(()->Unit)? = null

    fun editUserInfo(userResult: UserResult){
        // Only these eight UserResult fields go into the edit body; any other field on UserResult
        // is not sent.
        val personalInfo = EditPersonalInfo(
            userResult.nickName,userResult.avatar,
            userResult.sex,userResult.autograph,
            userResult.birthday,userResult.hometownId,
            userResult.positioning,userResult.homeUrl
        )
        requestDataCanBeNull({
            getApiService().editPersonalInfo(personalInfo)
        },{
            this@ProfileViewModel.editUserInfoSuccess?.invoke()
        },{
            this.finishRefreshUnit?.invoke()
        })
    }

    var finishRefreshUnit:(()->Unit)? = null
    var failUnit:(()->Unit)? = null

    fun requestUserInfo(uid: String ="") {
        var userId = uid
        // 查询当前登录用户自己时传空
        if(uid == SessionStore.instance.userId){
            userId = ""
        }
        // On success the user is stored in userInfoLiveData before finishRefreshUnit runs, so
        // observers already have the new data when the refresh finishes; the third block only
        // calls failUnit.
        request({
            getApiService().getUserInfo(userId)
        },{
            userInfoLiveData.value = it
            this.finishRefreshUnit?.invoke()
        },{
            failUnit?.invoke()
        })
    }

    val focusLiveData = MutableLiveData<Boolean>()

    fun requestFollow(uid: String) {
        // A new FocusApi is created on each call, and its callbacks are assigned after
        // requestFocus is invoked; a focus success sets true and an unfocus success sets false.
        val focusApi = FocusApi()
        focusApi.requestFocus(uid)
        focusApi.focusSuccessUnit = {
            focusLiveData.value = true
        }
        focusApi.unFocusSuccessUnit = {
            focusLiveData.value = false
        }
    }
}
