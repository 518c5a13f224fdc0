/*
 * Reports a comment click by list position and clicked view id.
 */
package com.cn.valtaro.function.comment.event

interface CommentClickListener {
    fun onCommentClick(position: Int, viewId: Int)
}
