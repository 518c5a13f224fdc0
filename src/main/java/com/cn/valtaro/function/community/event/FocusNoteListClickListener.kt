/*
 * Click callback for a list item, passing its position, id and text content.
 */
package com.cn.valtaro.function.community.event

interface FocusNoteListClickListener {
    fun onClick(position: Int, id: Int, content: String)
}
