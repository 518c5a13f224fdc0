package com.cn.valtaro.util.bean

import json.FieldName

/**
 * The key "storytype" is all lowercase, unlike the camelCase pageNum and pageSize keys.
 */
data class PageBodyContentStoryType(
    @FieldName(name = "content")
    var content: String?,
    @FieldName(name = "pageNum")
    var pageNum: Int?,
    @FieldName(name = "pageSize")
    var pageSize: Int?,
    @FieldName(name = "storytype")
    var storytype: Int?
)
