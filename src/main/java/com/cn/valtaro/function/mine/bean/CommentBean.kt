package com.cn.valtaro.function.mine.bean

import java.io.Serializable

import s.b

/**
 * Replies nest through postCommentVoList, so each comment carries its own reply tree. Serializing
 * needs ReplyUser and the list's runtime class to be Serializable, or writing throws
 * NotSerializableException.
 */
data class CommentBean(
        @b(name = "author")
        var author: Int?,
        @b(name = "avatar")
        var avatar: String?,
        @b(name = "content")
        var content: String?,
        @b(name = "createTime")
        var createTime: String?,
        @b(name = "giveNum")
        var giveNum: Int?,
        @b(name = "giveStatus")
        var giveStatus: Int?,
        @b(name = "id")
        var id: Int?,
        @b(name = "nickName")
        var nickName: String?,
        @b(name = "postCommentVoList")
        var postCommentVoList:List<CommentBean>?,
        @b(name = "postsId")
        var postsId: Int?,
        @b(name = "postsUid")
        var postsUid: Int?,
        @b(name = "replyId")
        var replyId: Int?,
        @b(name = "replyUser")
        var replyUser: ReplyUser?,
        @b(name = "topId")
        var topId: Int?,
        @b(name = "uid")
        var uid: Int?

):Serializable
