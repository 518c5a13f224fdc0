/*
 * Maps one comment from JSON through fastjson, with each property bound by @JSONField to the key
 * of the same name, and replies nested as more CommentBean objects in postCommentVoList.
 */
package com.cn.valtaro.function.mine.bean

import java.io.Serializable

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property is nullable with no default, so all fifteen must be passed when built in code; as
 * a data class, equals and copy cover all of them.
 */
data class CommentBean(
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
        var id: Int?,
        @JSONField(name = "nickName")
        var nickName: String?,
        @JSONField(name = "postCommentVoList")
        var postCommentVoList:List<CommentBean>?,
        @JSONField(name = "postsId")
        var postsId: Int?,
        @JSONField(name = "postsUid")
        var postsUid: Int?,
        @JSONField(name = "replyId")
        var replyId: Int?,
        @JSONField(name = "replyUser")
        var replyUser: ReplyUser?,
        @JSONField(name = "topId")
        var topId: Int?,
        @JSONField(name = "uid")
        var uid: Int?

):Serializable
