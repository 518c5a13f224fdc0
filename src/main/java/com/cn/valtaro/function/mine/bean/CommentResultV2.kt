package com.cn.valtaro.function.mine.bean

import s.b

/**
 * Each entry of postCommentVoList is itself a CommentResultV2, so replies nest to any depth.
 */
data class CommentResultV2(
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
    var id: String?,
    @b(name = "nickName")
    var nickName: String?,
    @b(name = "postCommentVoList")
    var postCommentVoList: List<CommentResultV2>?,
    @b(name = "postsId")
    var postsId: String?,
    @b(name = "postsUid")
    var postsUid: String?,
    @b(name = "replyId")
    var replyId: String?,
    @b(name = "replyUser")
    var replyUser: ReplyUserX?,
    @b(name = "topId")
    var topId: String?,
    @b(name = "uid")
    var uid: String?
)
