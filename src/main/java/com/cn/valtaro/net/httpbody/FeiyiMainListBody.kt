package com.cn.valtaro.net.httpbody

/**
 * 按分类分页获取首页列表的请求体。
 */
class FeiyiMainListBody(
    var classId: Int,
    var pageSize: Int,
    var pageNum: Int
)
