package com.cn.valtaro.function.mine.bean

import s.b

/**
 * Same shape as ReplyUser but not Serializable; PostCommentVo.replyUser uses it.
 */
data class ReplyUserX(
    @b(name = "id")
    var id: Int?,
    @b(name = "nickName")
    var nickName: String?
)
