/*
 * Receives a click with replyId, mainCommentId and replyNickName strings.
 */
package com.cn.valtaro.function.comment.event

interface AllCommentClickListener {
    fun onAllCommentClick(replyId: String ,mainCommentId: String, replyNickName: String)
}
