/*
 * Immutable data holding one comment: its text, author and reply-target user info, a list of
 * nested ReplayComment entries, and several integer counters and status codes.
 */
package com.cn.valtaro.mvvm.ui.home.bean

data class Comment(
    val authorStatus: Int,
    val content: String,
    val createTime: String,
    val giveNum: Int,
    val giveStatus: Int,
    val id: Int,
    val replayComments: List<ReplayComment>,
    val replyId: Int,
    val replyUserInfo: ReplyUserInfo,
    val secondaryNum: Int,
    val topId: Int,
    val topicId: Int,
    val userInfo: UserInfoX
)
