/*
 * Mutable carrier for a page position plus its fractional and pixel offsets.
 */
package com.cn.valtaro.mvvm.ui.home.bean

data class PageStateChangeBean(
    var position:Int,
    var positionOffset:Float,
    var positionOffsetPixels:Int
)
