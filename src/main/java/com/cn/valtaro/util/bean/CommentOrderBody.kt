/*
 * Bundles three integer ratings, comment text, order id and a pics string.
 */
package com.cn.valtaro.util.bean

data class CommentOrderBody(
    var articleQuality: Int?,
    var comment: String?,
    var orderId: String?,
    var overallQuality: Int?,
    var pics: String?,
    var serviceAttitude: Int?
)
