/*
 * Loads paged notes filtered by topic, city and type, and separately fetches one city-rank record,
 * publishing both through LiveData. requestNote edits a single shared request body on each call.
 * On refresh it resets pageNum and the time limit, then fills in the filters and the page number
 * and advances the page only on success. getCityRank passes the response straight to its LiveData.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.httpbody.TopicNoteListBody

class HomeTownViewModel : BaseViewModel() {

    val cityPostListLiveData = MutableLiveData<ListDataUiState<RecordBean>>()

    val getCityRankLiveData = MutableLiveData<RecordBean>()


    var pageNum = 1
    private var firstPageTimeSeconds: Long = 0

    /**
     * Topic and city start blank and the time limit starts at 0. requestNote overwrites them
     * before any request is sent.
     */
    private val topicNoteListBody = TopicNoteListBody(
        "", "", "2", "0", pageNum.toString(),
        "20", firstPageTimeSeconds
    )


    //同城
    fun requestNote(topicName: String, cityId: String, isRefresh: Boolean = true, type: String = "2") {
        //如果是第一页
        if (isRefresh) {
            pageNum = 1
            // Fixed in seconds for the whole paging run; a load-more call reuses it.
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
            topicNoteListBody.timeLimit = firstPageTimeSeconds
        }
        // These filters are overwritten on every call, load-more included. Callers must pass the
        // same topic, city and type while paging through one list.
        topicNoteListBody.topicName = topicName
        topicNoteListBody.city = cityId
        topicNoteListBody.type = type
        topicNoteListBody.pageNum = pageNum.toString()

        request({ apiService.requestTopicPostData(topicNoteListBody) }, {
            val focusData: ListDataUiState<RecordBean> = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= 20,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            // Advances only on success. On failure, observers receive a state with isSuccess false.
            pageNum += 1
            cityPostListLiveData.value = focusData
        }, {
            // Failure posts an empty list with hasMore true, so a list observer can still allow
            // another load attempt.
            cityPostListLiveData.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = true,
                isFirstEmpty = false,
                listData = arrayListOf<RecordBean>()
            )
        })
    }


    fun getCityRank() {
        // No failure callback is given, so on error getCityRankLiveData keeps its previous value.
        request({ apiService.getCityRank() }, {
            getCityRankLiveData.value = it
        })
    }

}
