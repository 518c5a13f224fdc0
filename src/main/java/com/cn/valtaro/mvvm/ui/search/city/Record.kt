/*
 * Immutable record of text and Int fields, with equals, hashCode and copy generated by the data
 * class.
 */
package com.cn.valtaro.mvvm.ui.search.city

data class Record(
    val address: String,
    val content: String,
    val giveNum: Int,
    val giveStatus: Int,
    val id: String,
    val img: String,
    val name: String,
    val openTime: String,
    val type: Int
)
