/*
 * Loads a daily-task screen's data: user info, sign-in records, the task list and a paged shell
 * exchange list. Each request goes through the shared request helper, and each result is published
 * to its own LiveData for the UI to observe. Failures of all calls except the exchange list go to
 * the optional failUnit callback, while the exchange list reports failure inside its
 * ListDataUiState. After a successful sign-in, the sign-in records are fetched again.
 */
package com.cn.valtaro.mvvm.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cn.valtaro.function.sign_in.bean.SigninBean
import com.cn.valtaro.mvvm.base.ext.request
import com.cn.valtaro.mvvm.base.network.apiService
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.bean.UserResult
import kotlinx.coroutines.launch

class DailyTaskViewModel : BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserResult>()
    val signInLiveData = MutableLiveData<SigninBean>()
    val signInDataLiveData = MutableLiveData<List<SigninBean>>()
    val dailyTaskLiveData = MutableLiveData<List<RecordBean>>()
    val shellExchangeLiveData = MutableLiveData<ListDataUiState<RecordBean>>()
    val focusLiveData = MutableLiveData<Boolean>()
    /**
     * Set by the caller; stays silent on failure when null.
     */
    var failUnit: (() -> Unit)? = null
    var finishRefreshUnit: (() -> Unit)? = null
    var editUserInfoSuccess: (() -> Unit)? = null

    /**
     * Next exchange-list page to fetch; reset to 1 on refresh and advanced only after success, so
     * a failed load retries the same page.
     */
    var pageNum = 1

    fun requestShellExchangeMallList(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNum = 1
        }
        request(
            { apiService.requestShellExchangeMallList(pageNum, 20) },
            {
                // hasMore treats a full page as possibly followed by more: 20 records gives true,
                // 7 gives false; isFirstEmpty is only set when a refresh returns nothing.
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.records.isEmpty(),
                    hasMore = it.records.size >= 20,
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
                pageNum++
                shellExchangeLiveData.value = state
            },
            {
                // 请求失败，通知界面
                shellExchangeLiveData.value = ListDataUiState(
                    isSuccess = false,
                )
            }
        )
    }

    fun getUserInfo() {
        request({
            apiService.getUserInfo()
        }, {
            userInfoLiveData.value = it
        }, {
            failUnit?.invoke()
        })
    }

    fun requestSignData() {
        request({
            apiService.getSignInInfoData()
        }, {
            signInDataLiveData.value = it
        }, {
            failUnit?.invoke()
        })
    }

    fun requestTaskData() {
        request({
            apiService.getDailyTaskList(3)
        }, {
            dailyTaskLiveData.value = it
        }, {
            failUnit?.invoke()
        })
    }

    fun signIn() {
        request({
            apiService.signIn()
        }, {
            signInLiveData.value = it
            // Re-requests the sign-in records so signInDataLiveData reflects the new sign-in.
            viewModelScope.launch {
                requestSignData()
            }
        }, {
            failUnit?.invoke()
        })
    }
}
