/*
 * Carries content, phone, real name and type id, all as nullable strings.
 */
package com.cn.valtaro.util.bean

data class FeedBackBody(
    var content:String?,
    var phone:String?,
    var realName:String?,
    var typeId:String?
)
