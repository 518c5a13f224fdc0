/*
 * Holds nullable page number, page size, uid and a String type.
 */
package com.cn.valtaro.util.bean

data class PageBodyUIdType(
    var pageNum: Int?,
    var pageSize: Int?,
    var uid: String?,
    var type: String?
)
