package com.cn.valtaro.mvvm.base.network.stateCallback

import com.cn.valtaro.R
import com.kingja.loadsir.callback.Callback

/**
 * 无数据的页面状态。Pages change its text and image through
 * loadsir.setCallBack(EmptyCallback::class.java) { context, view -> ... }; a tap reloads.
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty

}
