/*
 * Carries a month, a year and an integer type; fastjson serializes each under its own property
 * name.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

data class ChartBody(
    @JSONField(name = "month")
    var month: String?,
    @JSONField(name = "type")
    var type: Int?,
    @JSONField(name = "year")
    var year: String?
)
