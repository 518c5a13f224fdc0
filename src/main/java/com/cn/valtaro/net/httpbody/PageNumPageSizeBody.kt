package com.cn.valtaro.net.httpbody

/**
 * 分页请求参数。
 */
class PageNumPageSizeBody(
    var pageNum: String,
    var pageSize: String
)
