/*
 * Paging request data class: page number and size are required; class id and both sort values are
 * nullable.
 */
package com.cn.valtaro.function.home.model

data class LibraryListBody(
    var pageNum: Int,
    var pageSize: Int,
    var classId: String?,
    var timeSort: Int?,
    var moneySort: Int?
)
