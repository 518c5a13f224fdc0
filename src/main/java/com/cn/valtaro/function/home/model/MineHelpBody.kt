/*
 * Data class pairing a non-null name with an integer icon value.
 */
package com.cn.valtaro.function.home.model

data class MineHelpBody(
    var name: String,
    var icon: Int
)
