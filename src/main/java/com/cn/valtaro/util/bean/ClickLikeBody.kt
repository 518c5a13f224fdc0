/*
 * Pairs a correlation id with an integer correlation type, written by fastjson under those names.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

data class ClickLikeBody(
    @JSONField(name = "correlationId")
    var correlationId: String?,
    @JSONField(name = "correlationType")
    var correlationType: Int?
)
