/*
 * Runs a paged topic search: searchTopic writes the name and current page into the shared
 * searchTopicBody, requests it, and posts the result on topicListViewModel.
 */
package com.cn.valtaro.mvvm.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.httpbody.SearchTopicBody

class TopicSearchViewModel :BaseViewModel() {
    /**
     * One-based page to request; a refresh resets it to 1 and only a success advances it, so a
     * failed load retries that page.
     */
    var pageNo = 1
    var topicListViewModel = MutableLiveData<ListDataUiState<RecordBean>>()
    private var timeLimit = System.currentTimeMillis() / 1000
    var searchTopicBody = SearchTopicBody(
        "1",
        "20",
        "",
    )

    fun searchTopic(topicName: String, isRefresh:Boolean=false) {
        if (isRefresh) {
            timeLimit = System.currentTimeMillis() / 1000
            pageNo = 1
        }
        searchTopicBody.topicName = topicName
        searchTopicBody.pageNum = pageNo.toString()
        request(
            { apiService.requestSearchTopicData(searchTopicBody) },
            {
                // hasMore needs at least 20 records, so 20 gives true and 19 false; isFirstEmpty
                // is set only for an empty refreshed page.
                listData ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = listData.records.isEmpty(),
                    hasMore = listData.records.size >= 20,
                    isFirstEmpty = isRefresh && listData.records.isEmpty(),
                    listData = listData.records
                )
                topicListViewModel.value = listDataUiState
                pageNo += 1
            },
            {
                // Failure posts isSuccess false and keeps pageNo unchanged.
                topicListViewModel.value =
                    ListDataUiState(isSuccess = false)
            },
        )
    }
}
