/*
 * Paged request body selected by an integer type, with no content field.
 */
package com.cn.valtaro.util.bean

data class PageBodyInteraction(
    var pageNum: Int?,
    var pageSize: Int?,
    var type: Int?
)
