/*
 * Pairs a user id with a nickname and, unlike ReplyUserX, implements Serializable.
 */
package com.cn.valtaro.function.mine.bean

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

data class ReplyUser(
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "nickName")
    var nickName: String?
):Serializable
