package com.cn.valtaro.net.httpbody

/**
 * 订单评价的请求体。
 */
class OrderEvaluateBody(
    var orderId: String,
    var serviceAttitude: Int,
    var articleQuality: Int,
    var overallQuality: Int,
    var comment: String,
    var pics: String
)
