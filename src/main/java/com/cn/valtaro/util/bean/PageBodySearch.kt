/*
 * Carries nullable paging values together with content text, a topic id and a type.
 */
package com.cn.valtaro.util.bean

data class PageBodySearch(
    var pageNum: Int?,
    var pageSize: Int?,
    var content: String?,
    var topicId: String?,
    var type: Int?
)
