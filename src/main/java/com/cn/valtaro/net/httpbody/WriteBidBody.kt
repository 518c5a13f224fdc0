package com.cn.valtaro.net.httpbody

/**
 * 提交开发者的技术服务
 */
class WriteBidBody(
    var id: String,
    var money: Float
)
