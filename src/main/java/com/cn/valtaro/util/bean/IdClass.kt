/*
 * A data class holding one nullable, mutable classId string, with value equality.
 */
package com.cn.valtaro.util.bean

data class IdClass(
    var classId: String?,
)
