package com.cn.valtaro.util.bean

/**
 * EventBus event asking HomeActivity to switch to the tab with this type (1 to 4, as
 * BaseApplication.HOME_TYPE).
 */
data class CommonEvent(
    var type: Int,
)
