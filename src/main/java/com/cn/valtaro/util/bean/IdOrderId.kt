/*
 * A data class that pairs two nullable, mutable strings: id and orderId.
 */
package com.cn.valtaro.util.bean

data class IdOrderId(
    var id: String?,
    var orderId: String?,
)
