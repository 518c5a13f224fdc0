/*
 * Only extractType is required; the five other strings default to empty, never null.
 */
package com.cn.valtaro.util.bean

data class BindAccountBody(
    var extractType: String,
    var userName: String = "",
    var bankAddress: String = "",
    var bankCode: String = "",
    var alipayCode: String = "",
    var wechat: String = ""
)
