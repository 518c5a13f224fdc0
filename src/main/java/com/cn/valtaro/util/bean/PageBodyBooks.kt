package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * JSONField annotations target constructor parameters and repeat each property's own name.
 */
data class PageBodyBooks(
    @param:JSONField(name = "author")
    var author: String?,
    @param:JSONField(name = "content")
    var content: String?,
    @param:JSONField(name = "pageNum")
    var pageNum: Int?,
    @param:JSONField(name = "pageSize")
    var pageSize: Int?,
    @param:JSONField(name = "type")
    var type: String?,
)
