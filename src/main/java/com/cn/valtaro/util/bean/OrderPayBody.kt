/*
 * Unlike offId and orderId, payType is a non-null Int and has no default.
 */
package com.cn.valtaro.util.bean

data class OrderPayBody(
    var offId: String?,
    var orderId: String?,
    var payType: Int,
)
