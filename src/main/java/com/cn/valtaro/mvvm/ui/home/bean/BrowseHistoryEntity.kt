package com.cn.valtaro.mvvm.ui.home.bean

/**
 * date groups the posts by the TODAY, YESTERDAY and WEEK codes.
 */
data class BrowseHistoryEntity(
    val date: Int,
    val posts: List<RecordBean>
)
