/*
 * Paged content body with an extra integer type field; each JSONField name matches its property
 * name.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

data class PageBodyContentType(
    @JSONField(name = "content")
    var content: String?,
    @JSONField(name = "pageNum")
    var pageNum: Int?,
    @JSONField(name = "pageSize")
    var pageSize: Int?,
    @JSONField(name = "type")
    var type: Int?
)
