/*
 * Loads a user's favorite topics twenty at a time and posts each page, or a failure, to liveData
 * as a ListDataUiState. pageNum carries state between calls: a refresh resets it to 1, and each
 * successful page moves it forward.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

/**
 *  <pre>
 *      desc   : 话题收藏
 *  </pre>
 */
class FavoriteTopicViewModel : BaseViewModel() {

    val liveData = MutableLiveData<ListDataUiState<RecordBean>>()

    var pageNum = 1

    fun getFavoriteTopic(uid: String, isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNum = 1
        }
        request({
            apiService.requestFavoriteTopic(pageNum, 20, uid)
        }, {
            // hasMore is inferred from a full page, so 20 records gives true and 19 gives false.
            var listDataUiState = ListDataUiState(
                true, isRefresh = isRefresh, isEmpty = it.records.isEmpty(),
                hasMore = it.records.size >= 20, isFirstEmpty = isRefresh && it.records.isEmpty(),
                listData = it.records
            )
            // This only advances on success, so a failed page is requested again with the same
            // number.
            pageNum++
            liveData.value = listDataUiState
        }, {
            liveData.value =
                ListDataUiState(false)
        })
    }
}
