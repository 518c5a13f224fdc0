package com.cn.valtaro.function.login.model

/**
 * 描述 绑定手机号码
 */
class BindTelephoneEntity(
    var telephone: String,
    var code: String,
)
