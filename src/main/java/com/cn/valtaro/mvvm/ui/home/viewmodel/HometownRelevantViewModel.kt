/*
 * View model that adds no state or behavior to BaseViewModel.
 */
package com.cn.valtaro.mvvm.ui.home.viewmodel

import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

class HometownRelevantViewModel : BaseViewModel() {

}
