package com.cn.valtaro.mvvm.ui.search.bean

import com.cn.valtaro.net.bean.UserResult
import h8.c

data class Comment(
    @c("authorStatus")
    var authorStatus: Int,
    @c("content")
    var content: String,
    @c("createTime")
    var createTime: String,
    @c("giveNum")
    var giveNum: Int,
    @c("giveStatus")
    var giveStatus: Int,
    @c("id")
    var id: Int,
    @c("replayComments")
    var replayComments: List<ReplayComment>,
    @c("replyId")
    var replyId: Int,
    @c("replyUserInfo")
    var replyUserInfo: UserResult,
    @c("secondaryNum")
    var secondaryNum: Int,
    @c("topId")
    var topId: Int,
    @c("topicId")
    var topicId: Int,
    @c("userInfo")
    var userInfo: UserResult
)
