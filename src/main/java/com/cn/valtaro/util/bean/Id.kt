/*
 * A data class holding one nullable, mutable string id.
 */
package com.cn.valtaro.util.bean

data class Id(
    var id: String?,
)
