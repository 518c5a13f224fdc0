/*
 * Holds nullable id, twoId, page number, page size and type.
 */
package com.cn.valtaro.util.bean

data class PageBodyTopic(
    var id: String?,
    var twoId: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var type: Int?
)
