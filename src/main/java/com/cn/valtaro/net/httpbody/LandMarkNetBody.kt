package com.cn.valtaro.net.httpbody

/**
 * 分页获取地标列表的请求体。
 */
class LandMarkNetBody(
    var pageSize: Int,
    var pageNum: Int
)
