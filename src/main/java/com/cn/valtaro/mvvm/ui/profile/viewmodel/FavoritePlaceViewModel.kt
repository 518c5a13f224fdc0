/*
 * Pages through the favorite places for a uid, 20 records per request, publishing each page to
 * liveData. A refresh restarts at page 1, a result advances pageNum, and the failure lambda
 * publishes an unsuccessful state without changing the page number.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.getApiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

class FavoritePlaceViewModel : BaseViewModel() {
    val liveData = MutableLiveData<ListDataUiState<RecordBean>>()

    var pageNum = 1

    fun getFavoritePlace(uid: String, isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNum = 1
        }

        request({
            getApiService().requestFavoritePlace(pageNum, 20, uid)
        }, {
            // hasMore needs at least 20 records; isFirstEmpty is true only when a refresh returned
            // none.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= 20,
                isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            // Advanced before liveData is set, so an observer that reads pageNum while handling
            // this value already sees the next page.
            pageNum++
            liveData.value = listDataUiState
        }, {
            liveData.value = ListDataUiState(isSuccess = false)
        })
    }
}
