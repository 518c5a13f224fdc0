/*
 * Names one topic and links it to a post through postsId.
 */
package com.cn.valtaro.mvvm.ui.search.bean

data class Topic(
    val id: String,
    val postsId: String,
    val topicName: String
)
