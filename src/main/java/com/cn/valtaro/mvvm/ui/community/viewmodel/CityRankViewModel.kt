/*
 * Fetches the city ranking on each call and publishes it on cityRankLiveData; the third lambda
 * runs failUnit, if one was set, so the screen can react to a failed request.
 */
package com.cn.valtaro.mvvm.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean

class CityRankViewModel : BaseViewModel() {

    val cityRankLiveData = MutableLiveData<NoteBean>()

    var failUnit : (()->Unit)? = null


    fun requestCityRank(isRefresh: Boolean = true) {
        request(
            { apiService.requestCityRank() },
            { cityRankLiveData.value = it },
            { failUnit?.invoke() }
        )
    }
}
