/*
 * Maps the JSON keys id and nickName through fastjson, and both may be null.
 */
package com.cn.valtaro.function.mine.bean

import com.alibaba.fastjson.annotation.JSONField

data class ReplyUserX(
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "nickName")
    var nickName: String?
)
