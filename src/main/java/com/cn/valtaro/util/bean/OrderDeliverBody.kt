/*
 * A data class grouping deliverFile, deliverFileName and id as nullable, mutable strings.
 */
package com.cn.valtaro.util.bean

data class OrderDeliverBody(
    var deliverFile: String?,
    var deliverFileName: String?,
    var id: String?,
)
