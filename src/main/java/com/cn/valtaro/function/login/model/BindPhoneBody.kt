/*
 * Holds a nullable phone number and verification code for binding.
 */
package com.cn.valtaro.function.login.model

data class BindPhoneBody(
    var telephone: String?,
    var code: String?,
)
