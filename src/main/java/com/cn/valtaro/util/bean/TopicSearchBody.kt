/*
 * Carries the topic name to search for as a request body.
 */
package com.cn.valtaro.util.bean

data class TopicSearchBody(
    var name:String?// 搜索话题名称
)
