/*
 * Groups nullable author, content, dynasty, paging and type values for mapping to and from JSON
 * with fastjson.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * The JSONField names pin the fastjson keys, so renaming a Kotlin property leaves the JSON keys
 * unchanged.
 */
data class PageBodyPoem(
    @JSONField(name = "author") var author: String?,
    @JSONField(name = "content") var content: String?,
    @JSONField(name = "dynasty") var dynasty: String?,
    @JSONField(name = "pageNum") var pageNum: Int?,
    @JSONField(name = "pageSize") var pageSize: Int?,
    @JSONField(name = "type") var type: Int?
)
