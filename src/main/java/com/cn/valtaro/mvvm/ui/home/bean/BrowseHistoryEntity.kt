package com.cn.valtaro.mvvm.ui.home.bean

/**
 * date groups the posts by the TODAY, YESTERDAY and WEEK codes.
 */
data class BrowseHistoryEntity(
    val date: Int,
    val posts: List<RecordBean>
)

/**
 * the date for
 * 0 today
 * 1 yesterday
 * 2 week
 * **/
const val TODAY = 0
/**
 * Codes are plain Ints compared by value, so each must stay distinct.
 */
const val YESTERDAY = 1
const val WEEK = 2
