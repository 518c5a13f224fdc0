/*
 * Holds a LiveData for culture list UI state; no code in this class posts a value to it.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean
import com.cn.valtaro.mvvm.base.network.stateCallback.ListDataUiState
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {

    val cultureListLiveData = MutableLiveData<ListDataUiState<HomeFugaCultureBean>>()

}
