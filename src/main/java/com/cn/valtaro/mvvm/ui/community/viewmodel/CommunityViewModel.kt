/*
 * Backs the community screen with three independent fetches; each request call writes its result
 * into its own LiveData, so observers update per section and the calls may run in any order.
 */
package com.cn.valtaro.mvvm.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.bean.search.TagBean
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

class CommunityViewModel : BaseViewModel() {

    val cityRankLiveData = MutableLiveData<NoteBean>()

    val communityTopLiveData = MutableLiveData<List<RecordBean>>()

    val tabLiveData = MutableLiveData<List<TagBean>>()


    fun requestCityRank() {
        // Assigning value needs the main thread, so these success lambdas rely on request invoking
        // them there.
        request(
            { apiService.requestCityRank() },
            { cityRankLiveData.value = it }
        )
    }

    fun requestCommunityTop(){
        request(
            { apiService.requestCommunityTop() },
            { communityTopLiveData.value = it }
        )
    }

    fun requestGetTabData(){
        request(
            { apiService.getCommunityTabData() },
            { tabLiveData.value = it }
        )
    }


}
