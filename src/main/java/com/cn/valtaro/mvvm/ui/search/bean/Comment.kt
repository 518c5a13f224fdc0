/*
 * Gson model of a comment, with each property mapped by @SerializedName to its JSON key.
 */
package com.cn.valtaro.mvvm.ui.search.bean

import com.cn.valtaro.net.bean.UserResult
import com.google.gson.annotations.SerializedName

/**
 * Replies are held in replayComments as ReplayComment objects, and both the author and the
 * replied-to user use UserResult. Every property is declared non-null and has no default.
 */
data class Comment(
    @SerializedName("authorStatus")
    var authorStatus: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("giveNum")
    var giveNum: Int,
    @SerializedName("giveStatus")
    var giveStatus: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("replayComments")
    var replayComments: List<ReplayComment>,
    @SerializedName("replyId")
    var replyId: Int,
    @SerializedName("replyUserInfo")
    var replyUserInfo: UserResult,
    @SerializedName("secondaryNum")
    var secondaryNum: Int,
    @SerializedName("topId")
    var topId: Int,
    @SerializedName("topicId")
    var topicId: Int,
    @SerializedName("userInfo")
    var userInfo: UserResult
)
