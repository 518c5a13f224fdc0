package com.cn.valtaro.util.bean

import s.b

/**
 * Year and month are strings; any field may be null.
 */
data class ChartBody(
    @b(name = "month")
    var month: String?,
    @b(name = "type")
    var type: Int?,
    @b(name = "year")
    var year: String?
)
