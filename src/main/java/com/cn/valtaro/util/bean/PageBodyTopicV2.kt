/*
 * Holds nullable topicId, page number, page size and type for paging.
 */
package com.cn.valtaro.util.bean

data class PageBodyTopicV2(
    var topicId: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var type: Int?
)
