package com.cn.valtaro.util.bean

import annotation.FieldName

/**
 * FieldName annotations target constructor parameters and repeat each property's own name.
 */
data class PageBodyBooks(
    @param:FieldName(name = "author")
    var author: String?,
    @param:FieldName(name = "content")
    var content: String?,
    @param:FieldName(name = "pageNum")
    var pageNum: Int?,
    @param:FieldName(name = "pageSize")
    var pageSize: Int?,
    @param:FieldName(name = "type")
    var type: String?,
)
