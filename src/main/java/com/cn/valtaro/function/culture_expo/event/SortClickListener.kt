/*
 * Callback that receives the integer position of a clicked sort entry.
 */
package com.cn.valtaro.function.culture_expo.event

interface SortClickListener {
    fun onSortClick(position: Int)
}
