package com.cn.valtaro.net.httpbody

/**
 * 反馈接口请求体。
 */
class FeedbackBody(
    var typeId: String,
    var contactInformation: String,
    var resource: String = "",
    var feedbackContent: String
)
