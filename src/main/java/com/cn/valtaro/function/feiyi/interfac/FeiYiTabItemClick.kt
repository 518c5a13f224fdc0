/*
 * Callback that receives the position of a clicked tab.
 */
package com.cn.valtaro.function.feiyi.interfac

interface FeiYiTabItemClick {
    fun onClicked(position: Int)
}
