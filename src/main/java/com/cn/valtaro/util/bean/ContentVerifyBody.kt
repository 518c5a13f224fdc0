/*
 * Groups nullable content text, an integer file type and a file URL into one mutable value object.
 */
package com.cn.valtaro.util.bean

data class ContentVerifyBody(
    var content:String?,
    var fileType:Int?,
    var fileUrl:String?
)
