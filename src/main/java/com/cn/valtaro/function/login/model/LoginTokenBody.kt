/*
 * Holds a non-null access token and token, matching verifyToken's arguments.
 */
package com.cn.valtaro.function.login.model

data class LoginTokenBody(
    var accessToken: String,
    var token: String
)
