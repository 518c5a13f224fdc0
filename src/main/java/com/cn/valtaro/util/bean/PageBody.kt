/*
 * Holds nullable pageNum and pageSize, which have no defaults, so both must be passed.
 */
package com.cn.valtaro.util.bean

data class PageBody(
    var pageNum: Int?,
    var pageSize: Int?,
)
