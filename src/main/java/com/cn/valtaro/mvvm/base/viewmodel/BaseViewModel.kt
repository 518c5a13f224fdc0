package com.cn.valtaro.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 描述　:ViewModel的基类，带有请求时显示/关闭加载框的状态
 * BaseVmActivity and CcBaseFragment observe loadingChange and call their showLoading /
 * dismissLoading; request(..., isShowDialog = true) drives it.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 内置封装好的可通知Activity/fragment 显示隐藏加载框
     * UnPeekLiveData does not replay the last value to a new observer, so a page that starts
     * observing later does not show a dialog for a request that already ended.
     */
    inner class UiLoadingChange {
        //显示加载框，值为提示文字
        val showDialog by lazy { UnPeekLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }
}
