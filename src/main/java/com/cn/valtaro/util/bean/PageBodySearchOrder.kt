/*
 * Bundles nullable page number, page size, search text and type in one object.
 */
package com.cn.valtaro.util.bean

data class PageBodySearchOrder(
    var pageNum: Int?,
    var pageSize: Int?,
    var search: String?,
    var type: Int?
)
