package com.cn.valtaro.net.httpbody

/**
 * 获取用户 作品 请求体
 */
class HomepageWorksBody(
    var uid: String,
    var pageNum: String,
    var pageSize: String
)
