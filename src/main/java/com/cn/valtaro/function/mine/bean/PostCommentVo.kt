/*
 * Holds one comment record for fastjson, whose JSONField names bind each property to the
 * same-named JSON key. Every property is nullable, so a missing key leaves null.
 */
package com.cn.valtaro.function.mine.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * The type nests in itself: postCommentVoList holds more PostCommentVo entries and replyUser holds
 * a ReplyUserX, so one object can carry a tree of entries.
 */
data class PostCommentVo(
    @JSONField(name = "author")
    var author: Int?,
    @JSONField(name = "avatar")
    var avatar: String?,
    @JSONField(name = "content")
    var content: String?,
    @JSONField(name = "createTime")
    var createTime: String?,
    @JSONField(name = "giveNum")
    var giveNum: Int?,
    @JSONField(name = "giveStatus")
    var giveStatus: Int?,
    @JSONField(name = "id")
    var id: String?,
    @JSONField(name = "nickName")
    var nickName: String?,
    @JSONField(name = "postCommentVoList")
    var postCommentVoList: List<PostCommentVo>?,
    @JSONField(name = "postsId")
    var postsId: String?,
    @JSONField(name = "postsUid")
    var postsUid: String?,
    @JSONField(name = "replyId")
    var replyId: String?,
    @JSONField(name = "replyUser")
    var replyUser: ReplyUserX?,
    @JSONField(name = "topId")
    var topId: String?,
    @JSONField(name = "uid")
    var uid: String?
)
