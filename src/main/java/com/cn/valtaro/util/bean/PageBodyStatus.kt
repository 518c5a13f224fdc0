/*
 * Pairs nullable paging values with a status code in a mutable data class.
 */
package com.cn.valtaro.util.bean

data class PageBodyStatus(
    var pageNum: Int?,
    var pageSize: Int?,
    var status: Int?
)
