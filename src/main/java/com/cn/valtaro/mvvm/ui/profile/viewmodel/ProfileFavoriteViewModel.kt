/*
 * Fetches the current user's info and posts the returned UserResult to liveData, and each call of
 * requestUserInfo issues a fresh request that replaces the previous value.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.net.bean.UserResult

class ProfileFavoriteViewModel : BaseViewModel() {

    val liveData = MutableLiveData<UserResult>()

    fun requestUserInfo(){
        request({
            apiService.getUserInfo()
        },{
            liveData.value = it
        })
    }
}
