/*
 * Groups an order id with refund type, reason, explanation and image, all nullable strings.
 */
package com.cn.valtaro.util.bean

data class ApplyAfterSale(
    var orderId: String?,
    var refundReasonWap: String?,
    var refundReasonWapExplain: String?,
    var refundReasonWapImg: String?,
    var refundType: String?
)
