/*
 * Data class wrapping one nullable integer, locationType, with generated equality, copy and
 * toString.
 */
package com.cn.valtaro.function.home.model

data class BannerBody(
    var locationType: Int?
)
