package com.cn.valtaro.net.httpbody

/**
 * 点亮城市请求体。
 */
class LightUpCity(
    var hometown: Int?,
    var positioning: String?
)
