/*
 * Callback that receives the position of a clicked list item.
 */
package com.cn.valtaro.function.feiyi.interfac

interface FeiYiListClickListener {
    fun onItemClick(position: Int)
}
