package com.cn.valtaro.function.login.model

/**
 * 描述 短信验证码登录
 */
data class CodeLoginBody(
    var type: String?,
    var account: String?,
    var nickName: String?,
    var avatar: String?,
)
