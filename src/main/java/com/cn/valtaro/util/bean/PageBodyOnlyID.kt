/*
 * Paged request body keyed by an id string rather than a uid.
 */
package com.cn.valtaro.util.bean

data class PageBodyOnlyID(
    var pageNum: Int?,
    var pageSize: Int?,
    var id: String?
)
