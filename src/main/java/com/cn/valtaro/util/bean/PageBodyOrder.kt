/*
 * Holds nullable page number, page size, type and class id as one mutable data object.
 */
package com.cn.valtaro.util.bean

data class PageBodyOrder(
    var pageNum: Int?,
    var pageSize: Int?,
    var type: Int?,
    var classId: String?
)
