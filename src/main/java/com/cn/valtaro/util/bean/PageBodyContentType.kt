package com.cn.valtaro.util.bean

import json.FieldName

/**
 * Same fields as PageBodyContent plus a nullable type; each key repeats its property name.
 */
data class PageBodyContentType(
    @FieldName(name = "content")
    var content: String?,
    @FieldName(name = "pageNum")
    var pageNum: Int?,
    @FieldName(name = "pageSize")
    var pageSize: Int?,
    @FieldName(name = "type")
    var type: Int?
)
