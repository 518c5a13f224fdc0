/*
 * Holds one post as an immutable value: place text, counters, Int status flags, nested comments,
 * resources and topics, and the author's UserInfoX record.
 */
package com.cn.valtaro.mvvm.ui.home.bean

/**
 * As a data class, equals, hashCode and copy use every field, including the three lists.
 */
data class Post(
    val area: String,
    val browseNum: Int,
    val city: String,
    val collectionNum: Int,
    val collectionStatus: Int,
    val commentNum: Int,
    val comments: List<Comment>,
    val content: String,
    val createTime: String,
    val giveNum: Int,
    val giveStatus: Int,
    val id: Int,
    val postsAddress: String,
    val postsTitle: String,
    val provinces: String,
    val resourceType: Int,
    val resources: List<Resource>,
    val timeDifference: String,
    val topics: List<Topic>,
    val userFollowStatus: Int,
    val userInfo: UserInfoX
)
