package com.cn.valtaro.mvvm.base.network.stateCallback

import android.content.Context
import android.view.View
import com.cn.valtaro.R
import com.kingja.loadsir.callback.Callback

/**
 * 加载中的页面状态（LoadSir 的默认状态，见 BaseApplication）
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

    /**
     * 加载中点击无效：a tap must not start a second request while one is running.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
