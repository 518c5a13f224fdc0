package com.cn.valtaro.function.mine.bean

import s.b
import java.io.Serializable

/**
 * Same fields as ReplyUserX, but this one is Serializable.
 */
data class ReplyUser(
    @b(name = "id")
    var id: Int?,
    @b(name = "nickName")
    var nickName: String?
):Serializable
