/*
 * Holds the optional fields of a login request body, and every property is a nullable, mutable
 * var.
 */
package com.cn.valtaro.function.login.model

data class WxLoginBody(
        var appleId: String?,
        var avatar: String?,
        var inviteCode: String?,
        var nickName: String?,
        var openid: String?,
        var qqOpenid: String?,
        var sex: String?,
        var type: Int?,
        var weUnionid: String?
)
