/*
 * Sends the chosen ids to the delete-lit-city endpoint and reports the result through
 * deleteLiveData: on success observers get back the same id list that was sent, and on failure a
 * centered toast shows the error message.
 */
package com.cn.valtaro.function.login.view.viewmodel

import androidx.lifecycle.MutableLiveData
import app.media.ToastUtils2
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.AppException
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.net.httpbody.DeleteLightCityBody

class LightUpCityViewModel : BaseViewModel(){

    val deleteLiveData = MutableLiveData<List<String>>()

    fun deleteLightUpCity(ids: List<String>) {

        request(
            { apiService.deleteLightUpCity(DeleteLightCityBody(ids)) },
            { deleteLiveData.value = ids },
            { it: AppException ->
                ToastUtils2().showCenterShort(it.errorMsg)
                // Posting null on failure lets observers tell a failed delete apart from a
                // successful one.
                deleteLiveData.value = null
            }
        )
    }

}
