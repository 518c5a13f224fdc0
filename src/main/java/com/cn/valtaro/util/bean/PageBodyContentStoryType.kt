/*
 * Paged content body with an extra storytype integer, which fastjson reads and writes under the
 * lowercase key storytype.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

data class PageBodyContentStoryType(
    @JSONField(name = "content")
    var content: String?,
    @JSONField(name = "pageNum")
    var pageNum: Int?,
    @JSONField(name = "pageSize")
    var pageSize: Int?,
    @JSONField(name = "storytype")
    var storytype: Int?
)
