/*
 * Loads the hot-topic list one page at a time and publishes each result to topicListViewModel as a
 * list UI state. A refresh resets paging and takes a new time cutoff, which the later page
 * requests reuse.
 */
package com.cn.valtaro.mvvm.ui.topic.all_topics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

class AllTopicLIstViewModel: BaseViewModel() {
    private var pageNo=0
    val  pageNum=20
    var topicListViewModel= MutableLiveData<ListDataUiState<HotTopicListBean.RecordsDTO>>()

    /**
     * Cutoff in seconds, sent with every page so that all pages after a refresh share the same
     * cutoff.
     */
    private var timeLimit=System.currentTimeMillis()/1000

    fun requestHotTopicListData(type: Int, isRefresh: Boolean = false) {
        if (isRefresh) {
            timeLimit=System.currentTimeMillis()/1000
            pageNo = 0
        }
        // pageNo is pre-incremented, so the first call after a refresh asks for page 1; the error
        // handler decrements it so a retry asks for the same page. hasMore is true only when a
        // full page of 20 records comes back.
        request({ getApiService().requestHotTopicListData(type, ++pageNo,pageNum, timeLimit) }, {
            //请求成功
            val listDataUiState= ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= pageNum,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            topicListViewModel.value = listDataUiState
        }, {
            //请求错误
            pageNo--
            topicListViewModel.value = ListDataUiState(
                isSuccess = false,
               )
        })
    }



}
