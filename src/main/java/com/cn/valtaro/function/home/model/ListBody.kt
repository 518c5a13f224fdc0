/*
 * Data class carrying nullable page number and page size integers.
 */
package com.cn.valtaro.function.home.model

data class ListBody(
    var pageNum: Int?,
    var pageSize: Int?
)
