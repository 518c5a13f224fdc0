/*
 * Links a named topic to a post through postsId, with its own id.
 */
package com.cn.valtaro.mvvm.ui.home.bean

data class Topic(
    val id: Int,
    val postsId: Int,
    val topicName: String
)
