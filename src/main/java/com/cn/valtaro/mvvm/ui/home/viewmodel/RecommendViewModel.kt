/*
 * Loads paged note lists and a topic list from the API and posts each result as a ListDataUiState
 * on LiveData. Both note loaders share one request body, page counter and first-page timestamp. A
 * refresh resets the page to 1 and records the current time in seconds, and later pages reuse that
 * as their time limit. A failure posts a state with only isSuccess set to false.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.httpbody.NoteTypeListBody

class RecommendViewModel : BaseViewModel() {

  //社区笔记与推荐笔记
  val recommendLiveData = MutableLiveData<ListDataUiState<RecordBean>>()

  //话题列表
  val topicLiveData = MutableLiveData<ListDataUiState<RecordBean>>()

  /**
   * Next page to request. Both note loaders use this one counter, so switching between them
   * continues the same count unless a refresh resets it.
   */
  var pageNum = 1
  private var firstPageTimeSeconds = 0L
  private val focusBody = NoteTypeListBody(
    "0",
    "2",
    "",
    "1",
    "20",
    firstPageTimeSeconds
  )

  fun requestCommunityNote(isRefresh: Boolean = true, plateId: String = "0") {
    // The plate id stays on the shared body, so a later requestRecommend call also sends it.
    focusBody.plateId = plateId
    if (isRefresh) {
      pageNum = 1
      // Milliseconds are cut down to whole seconds, so 12345 ms becomes 12.
      firstPageTimeSeconds = System.currentTimeMillis() / 1000
      focusBody.timeLimit = firstPageTimeSeconds
    }
    focusBody.pageNum = "$pageNum"
    request(
      { apiService.requestCommunityNoteList(focusBody) },
      {
        val state = ListDataUiState(
          isSuccess = true,
          isRefresh = isRefresh,
          isEmpty = it.records.isEmpty(),
          hasMore = it.records.size >= 20,
          isFirstEmpty = isRefresh && it.records.isEmpty(),
          listData = it.records
        )
        // The page only advances on success, so a failed page is retried with the same number.
        pageNum += 1
        recommendLiveData.value = state
      },
      {
        recommendLiveData.value = ListDataUiState(
          isSuccess = false
        )
      }
    )
  }


  fun requestRecommend(isRefresh: Boolean = true) {
    if (isRefresh) {
      pageNum = 1
      firstPageTimeSeconds = System.currentTimeMillis() / 1000
      focusBody.timeLimit = firstPageTimeSeconds
    }
    focusBody.pageNum = "$pageNum"
    request(
      { apiService.requestNoteList(focusBody) },
      {
        val state = ListDataUiState(
          isSuccess = true,
          isRefresh = isRefresh,
          isEmpty = it.records.isEmpty(),
          hasMore = it.records.size >= 20,
          isFirstEmpty = isRefresh && it.records.isEmpty(),
          listData = it.records
        )
        pageNum += 1
        recommendLiveData.value = state
      },
      {
        recommendLiveData.value = ListDataUiState(
          isSuccess = false
        )
      }
    )
  }

  //标签推荐
  fun requestTopList(type: Int) {
    request(
      { apiService.getAllTopicList(type, 1, 20, firstPageTimeSeconds) },
      {
        topicLiveData.value = ListDataUiState(
          isSuccess = true,
          isRefresh = true,
          isEmpty = it.records.isEmpty(),
          hasMore = it.records.size >= 20,
          isFirstEmpty = it.records.isEmpty(),
          listData = it.records
        )
      },
      {
        topicLiveData.value = ListDataUiState(
          isSuccess = false,
        )
      }
    )
  }


}
