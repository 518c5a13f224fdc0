package com.cn.valtaro.util.bean

import serialize.FieldName

/**
 * Keys are set explicitly, so renaming a property leaves each annotated name.
 */
data class PageBodyPoem(
    @FieldName(name = "author") var author: String?,
    @FieldName(name = "content") var content: String?,
    @FieldName(name = "dynasty") var dynasty: String?,
    @FieldName(name = "pageNum") var pageNum: Int?,
    @FieldName(name = "pageSize") var pageSize: Int?,
    @FieldName(name = "type") var type: Int?
)
