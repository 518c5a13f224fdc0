package com.cn.valtaro.mvvm.base.network.stateCallback

import com.cn.valtaro.R
import com.kingja.loadsir.callback.Callback

/**
 * 请求失败的页面状态，点击重新加载（runs the callback given to loadServiceInit）
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error

}
