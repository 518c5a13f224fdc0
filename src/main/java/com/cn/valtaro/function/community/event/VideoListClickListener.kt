/*
 * Click callback for a list item, passing its position and integer id.
 */
package com.cn.valtaro.function.community.event

interface VideoListClickListener {
    fun onClick(position: Int, id: Int)
}
