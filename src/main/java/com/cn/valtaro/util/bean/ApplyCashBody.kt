/*
 * Pairs a money amount with a type, both kept as nullable strings.
 */
package com.cn.valtaro.util.bean

data class ApplyCashBody(
    var money: String?,
    var type: String?
)
