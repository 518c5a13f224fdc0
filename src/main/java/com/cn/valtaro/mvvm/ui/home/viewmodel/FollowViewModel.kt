/*
 * Loads a paged list of followed-account notes and a list of suggested users, and publishes each
 * result to observers as a ListDataUiState through LiveData. requestFollow reuses one request body
 * for every call. On refresh it resets the page to 1 and stamps a time limit in seconds, then
 * sends the current page and moves pageNum forward only after a success. requestUser has no paging
 * and wraps the whole response. Call requestFollow(true) before any load-more call so the time
 * limit is set.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.community.bean.CommunitySuggestedUsersBean
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.httpbody.CommunityFocusNoteListBody

class FollowViewModel : BaseViewModel() {

    val followLiveData = MutableLiveData<ListDataUiState<RecordBean>>()
    val followUserLiveData = MutableLiveData<ListDataUiState<CommunitySuggestedUsersBean>>()
    var pageNum = 1
    private var firstPageTimeSeconds: Long = 0

    /**
     * Built once while firstPageTimeSeconds is still 0, so timeLimit stays 0 until the first
     * refresh.
     */
    private val focusBody = CommunityFocusNoteListBody("2", "0", "1", "20", firstPageTimeSeconds)


    fun requestFollow(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNum = 1
            // Converts milliseconds to seconds, for example 1700000123456 becomes 1700000123, and
            // keeps that value for later pages until the next refresh.
            firstPageTimeSeconds = System.currentTimeMillis() / 1000
            focusBody.timeLimit = firstPageTimeSeconds
        }
        focusBody.pageNum = pageNum.toString()

        request({ apiService.requestFocusNoteListData(focusBody) }, {
            // hasMore is true when a page returns at least 20 records. If the last page holds
            // exactly 20, one more load runs and comes back empty.
            val focusData: ListDataUiState<RecordBean> = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= 20,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            // A failed load leaves pageNum unchanged, so the same page is asked for again next
            // time.
            pageNum += 1
            followLiveData.value = focusData
        }, {
            // Only isSuccess and isRefresh are set here; the other fields keep ListDataUiState's
            // defaults.
            val focusData: ListDataUiState<RecordBean> = ListDataUiState(isSuccess = false, isRefresh = isRefresh)
            followLiveData.value = focusData
        })
    }

    fun requestUser(isRefresh: Boolean = true) {
        // No failure callback is passed, so this method posts nothing to followUserLiveData when
        // the request fails.
        request({ apiService.requestSuggestedUsersData() }, {
            val focusData: ListDataUiState<CommunitySuggestedUsersBean> = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.size >= 20,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it as MutableList<CommunitySuggestedUsersBean>
            )
            followUserLiveData.value = focusData
        })
    }

}
