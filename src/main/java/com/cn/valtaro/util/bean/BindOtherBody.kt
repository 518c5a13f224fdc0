/*
 * Carries three nullable strings and a nullable Int, all mutable, with data-class equality.
 */
package com.cn.valtaro.util.bean

data class BindOtherBody(
    var openid: String?,
    var type: Int?,
    var weUnionid: String?,
    var qqOpenid: String?

)
