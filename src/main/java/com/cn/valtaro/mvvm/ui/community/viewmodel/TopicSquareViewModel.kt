/*
 * Loads the paged topic square list and hot topics into separate LiveData; list paging state lives
 * in pageNo and timeLimit.
 */
package com.cn.valtaro.mvvm.ui.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

class TopicSquareViewModel : BaseViewModel() {
    var topicListViewModel = MutableLiveData<ListDataUiState<RecordBean>>()
    /**
     * Seconds timestamp sent with every page request and renewed only on refresh, so all pages of
     * one listing share it.
     */
    private var timeLimit = System.currentTimeMillis() / 1000
    /**
     * Invoked when getHotTopic fails; nothing happens if it is null.
     */
    var failUnit: (() -> Unit)? = null
    val getHotTopicLiveData: MutableLiveData<List<RecordBean>> = MutableLiveData()
    /**
     * Last page requested; 0 means none yet, so the first request asks for page 1.
     */
    private var pageNo = 0
    val pageNum = 20

    fun getAllTopicList(type: Int,isRefresh: Boolean = false,topicName:String ="") {
        if (isRefresh) {
            timeLimit = System.currentTimeMillis() / 1000
            pageNo = 0
        }
        request(
            {
                // The page is advanced before each request
                pageNo += 1
                apiService.getAllTopicList(type,pageNo,pageNum,timeLimit,topicName)
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    hasMore = it.records.size >= 20,
                    isFirstEmpty = isRefresh  && it.records.isEmpty(),
                    listData = it.records
                )
                topicListViewModel.value = listDataUiState
            },
            {
                // Undoes the pre-request increment so a retry refetches the same page, e.g. page 3
                // fails and pageNo returns to 2; the guard keeps it from going negative.
                if (pageNo > 0) pageNo -= 1
                topicListViewModel.value =
                    ListDataUiState(isSuccess = false)
            },
        )
    }

    fun getHotTopic() {
        request(
            { apiService.getHotTopic() },
            {
                getHotTopicLiveData.value = it
            },
            { failUnit?.invoke() },
        )
    }



}
