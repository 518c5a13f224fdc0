/*
 * Loads browse history 20 records per page for a given type, records a visit to a post, and
 * deletes history entries, publishing results through LiveData. getBrowseHistory resets pageNum to
 * 1 on refresh; each result handled by the second lambda is published and then advances pageNum,
 * so the next non-refresh call asks for the following page. The third lambda publishes a failed
 * state and leaves pageNum unchanged, so a retry asks for the same page again. Deletion outcomes
 * reach observers only as true or false in deleteLiveData.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.BrowseRecordBean
import com.cn.valtaro.net.httpbody.DeleteHistoryBody

class BrowseHistoryViewModel : BaseViewModel() {
    val browseHistoryLiveData = MutableLiveData<ListDataUiState<BrowseRecordBean>>()
    val deleteLiveData = MutableLiveData<Boolean>()

    var pageNum = 1

    fun getBrowseHistory(type: String, isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNum = 1
        }

        request({
            getApiService().getBrowseHistory(pageNum, 20, type)
        }, {
            // hasMore is true only when a full page came back: 20 records gives true, 19 gives
            // false. isFirstEmpty separates an empty first page from an empty later one.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= 20,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            browseHistoryLiveData.value = listDataUiState
            // Incremented only after the page is published; a refresh requests page 1 and leaves
            // pageNum at 2 for the next load-more.
            pageNum++
        }, {
            browseHistoryLiveData.value = ListDataUiState(isSuccess = false)
        })
    }

    fun addBrowseHistory(postId: String) {
        // The result lambda is empty, so observers never learn whether the visit was recorded.
        request({
            getApiService().addBrowseHistory(postId)
        }, {
        })
    }
    fun deleteBrowseHistory(status: Int,ids: List<String>?,type: String) {
        request(
            {
                getApiService().deleteBrowseHistory(
                    DeleteHistoryBody(
                        status,
                        ids,
                        type
                    )
                )
            },
            {
                deleteLiveData.value = true
            },
            {
                deleteLiveData.value = false
            }
        )
    }
}
