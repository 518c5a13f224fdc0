/*
 * Callback that receives the clicked item's integer position in a list.
 */
package com.cn.valtaro.function.culture_expo.event

interface MainHotListClickListener {
    fun onHomeListClick(position: Int)
}
