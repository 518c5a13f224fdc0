/*
 * Paged request body holding a content string; JSONField annotations fix each key name used by
 * fastjson.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

data class PageBodyContent(
    @JSONField(name = "content")
    var content: String?,
    @JSONField(name = "pageNum")
    var pageNum: Int?,
    @JSONField(name = "pageSize")
    var pageSize: Int?
)
