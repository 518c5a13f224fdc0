package com.cn.valtaro.util.bean

import json.FieldName

/**
 * Every field is nullable with no default, so callers must pass all three, null included.
 */
data class PageBodyContent(
    @FieldName(name = "content")
    var content: String?,
    @FieldName(name = "pageNum")
    var pageNum: Int?,
    @FieldName(name = "pageSize")
    var pageSize: Int?
)
