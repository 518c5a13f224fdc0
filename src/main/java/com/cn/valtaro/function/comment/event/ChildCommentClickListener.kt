/*
 * Reports a click by item position and the clicked view's id.
 */
package com.cn.valtaro.function.comment.event

interface ChildCommentClickListener {
    fun onChildClick(position: Int , viewId: Int)
}
