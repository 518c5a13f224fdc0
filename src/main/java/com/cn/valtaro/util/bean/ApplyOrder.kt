/*
 * Pairs an id with a money amount, both kept as nullable strings.
 */
package com.cn.valtaro.util.bean

data class ApplyOrder(
    var id: String?,
    var money: String?
)
