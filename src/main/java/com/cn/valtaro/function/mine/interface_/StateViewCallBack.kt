/*
 * Single callback that initStateView receives for taps on the error view.
 */
package com.cn.valtaro.function.mine.interface_

interface StateViewCallBack {
    fun onErrorViewClick()
}
