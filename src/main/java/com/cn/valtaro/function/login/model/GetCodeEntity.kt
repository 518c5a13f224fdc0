package com.cn.valtaro.function.login.model

/**
 * 描述 获取验证码
 */
class GetCodeEntity(
    var telephone: String?,
)
