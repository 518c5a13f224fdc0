package com.cn.valtaro.util.bean

/**
 * Unlike the Content bodies, these fields carry no JSONField key annotations.
 */
data class PageBodyHot(
    var activityId: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var type: Int?
)
