/*
 * Holds the state for a paged list: a LiveData of list UI states for RecordBean items, and a page
 * counter that starts at 1.
 */
package com.cn.valtaro.mvvm.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

class MessageViewModel : BaseViewModel() {
    val liveData = MutableLiveData<ListDataUiState<RecordBean>>()
    var pageNum = 1
}
