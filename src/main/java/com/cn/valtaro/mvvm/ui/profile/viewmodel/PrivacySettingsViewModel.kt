/*
 * Sends two privacy requests, one to hide a note and one to set a single privacy switch, and
 * reports each result through its own LiveData.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.media.ToastUtils2
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.net.bean.PrivacyBean
import com.cn.valtaro.net.httpbody.PrivacySettingsBody

class PrivacySettingsViewModel : BaseViewModel() {

    var setPrivacyStatusLiveData: MutableLiveData<PrivacyBean> = MutableLiveData()
    var hideNoteLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun hideSelfNote(noteId: String) {
        request({
            apiService.hideNote(noteId)
        }, {
            // Posts the response value as it is, then shows a centered success toast.
            hideNoteLiveData.value = it
            ToastUtils2().showCenterShort("设置成功")
        })
    }

    fun setPrivacyStatus(type: String, status: String) {
        request({
            apiService.setPrivacyStatus(PrivacySettingsBody(type, status))
        }, {
            // The response supplies only the status, so the requested type is attached here to let
            // observers tell which setting changed.
            val privacyBean = PrivacyBean()
            privacyBean.status = it
            privacyBean.type = type
            setPrivacyStatusLiveData.value = privacyBean

        })
    }
}
