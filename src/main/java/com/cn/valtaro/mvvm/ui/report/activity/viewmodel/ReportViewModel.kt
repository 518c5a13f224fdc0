/*
 * Fetches the feedback reasons for a type and publishes them as one complete list state, which the
 * report screen observes.
 */
package com.cn.valtaro.mvvm.ui.report.activity.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cn.valtaro.function.community.bean.FeedbackBean
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

class ReportViewModel : BaseViewModel() {
    var reportLiveData = MutableLiveData<ListDataUiState<FeedbackBean>>()
    fun requestFeedbackReason(feedbackType: String, isRefresh: Boolean) {
        // Only a success callback is given. hasMore is always false because the whole list comes
        // in one response, and isEmpty is true only on a refresh that returns nothing.
        request({ apiService.getFeedbackType(feedbackType) }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = false,
                isEmpty = isRefresh && it.isEmpty(),
                listData = it
            )
            reportLiveData.value = listDataUiState
        })
    }
}
