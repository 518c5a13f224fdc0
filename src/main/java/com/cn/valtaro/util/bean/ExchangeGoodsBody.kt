/*
 * Pairs a nullable id with a nullable addressId, and either one may be null.
 */
package com.cn.valtaro.util.bean

data class ExchangeGoodsBody(
    var id:String?,
    var addressId:String?
)
