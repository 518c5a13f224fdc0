/*
 * Loads the notes for one topic page by page, writing paging values into a shared request body and
 * publishing list UI states that callers read through getTopicNoteListLiveData.
 * requestTopicNoteListDataFirst stores the topic name and type on that body and then delegates, so
 * it comes before plain paging calls.
 */
package com.cn.valtaro.mvvm.ui.topic.all_topics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.net.httpbody.TopicNoteListBody

class TopicChildLIstViewModel: BaseViewModel() {
    private val topicNoteListLiveData= MutableLiveData<ListDataUiState<NoteTypeListBean.RecordsDTO>>()
    var pageNum=1

    /**
     * Shared body that both request methods change; paging values are sent as strings.
     */
    val topicNoteListBody=TopicNoteListBody(
        topicName = "",
        type =  "",
        resourceType = "2",
        postsId = "0",
       pageNum =  "${1}",
        pageSize = "20"
    )


    fun requestTopicNoteListData(requestBody:TopicNoteListBody=topicNoteListBody, isRefresh: Boolean = false) {
        if (isRefresh) {
            pageNum = 1
        }
        // The page number is written only to the shared body; after a refresh pageNum is 1, so "1"
        // is sent.
        topicNoteListBody.pageNum="${pageNum}"
        request({ getApiService().requestTopicNoteData(requestBody) }, {
            //请求成功
            val listDataUiState= ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= 20,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            // Advanced only on success, so a failed request is retried with the same page. hasMore
            // compares against 20, the body's pageSize.
            ++pageNum
            topicNoteListLiveData.value = listDataUiState
        }, {
            //请求错误
            topicNoteListLiveData.value = ListDataUiState(isSuccess = false, isRefresh = isRefresh)
        })
    }


    fun requestTopicNoteListDataFirst(topicName:String,topicType:String, isRefresh: Boolean = false){
        topicNoteListBody.topicName=topicName
        topicNoteListBody.type=topicType
        requestTopicNoteListData(topicNoteListBody,isRefresh)
    }

    fun getTopicNoteListLiveData(): MutableLiveData<ListDataUiState<NoteTypeListBean.RecordsDTO>> {
        return topicNoteListLiveData
    }


}
