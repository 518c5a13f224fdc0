/*
 * Paged request body keyed by a uid string; all fields are nullable.
 */
package com.cn.valtaro.util.bean

data class PageBodyID(
    var pageNum: Int?,
    var pageSize: Int?,
    var uid: String?
)
