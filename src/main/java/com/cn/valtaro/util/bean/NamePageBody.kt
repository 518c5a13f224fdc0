/*
 * Carries a nullable name with a nullable page number and page size, with no defaults.
 */
package com.cn.valtaro.util.bean

data class NamePageBody(
    var name: String?,
    var pageNum: Int?,
    var pageSize: Int?,
)
