package com.cn.valtaro.util.bean

import s.b

/**
 * Every field is nullable, so an empty like body can be built.
 */
data class ClickLikeBody(
    @b(name = "correlationId")
    var correlationId: String?,
    @b(name = "correlationType")
    var correlationType: Int?
)
