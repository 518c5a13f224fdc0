/*
 * Holds three non-null strings, so each one must be supplied when the object is constructed.
 */
package com.cn.valtaro.util.bean

data class DeliveryFileBody(
    var id:String,
    var deliverFile:String,
    var deliverFileName:String
)
