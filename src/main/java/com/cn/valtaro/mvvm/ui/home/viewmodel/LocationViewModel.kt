/*
 * Exposes a LiveData for culture list UI state and a requestFollow method; no code in this class
 * posts to that LiveData.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

class LocationViewModel : BaseViewModel() {

    val cultureListLiveData = MutableLiveData<ListDataUiState<HomeFugaCultureBean>>()


    fun requestFollow() {

    }
}
