/*
 * Holds an id paired with a money amount, both nullable strings.
 */
package com.cn.valtaro.util.bean

data class ChangeMoney(
    var id: String?,
    var money: String?
)
