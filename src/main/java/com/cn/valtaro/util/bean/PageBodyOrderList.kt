/*
 * Keeps two separate class ids beside nullable paging and type values, all mutable.
 */
package com.cn.valtaro.util.bean

data class PageBodyOrderList(
    var classId : String?,
    var searchClassId :String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var type: Int?
)
