/*
 * Loads recommended search topics and posts the response list to getRecommendTopicLiveData for
 * observers. Each successful call replaces the previous value.
 */
package com.cn.valtaro.mvvm.ui.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

class SearchViewModel : BaseViewModel() {
    var getRecommendTopicLiveData: MutableLiveData<List<RecordBean>> = MutableLiveData()

    fun getRecommendTopic() {
        request({ apiService.getSearchRecommend() }, { response ->
            getRecommendTopicLiveData.value =response
        })
    }
}
