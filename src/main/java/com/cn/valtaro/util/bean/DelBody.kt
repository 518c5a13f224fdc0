/*
 * Wraps one nullable potsId string in a mutable data class.
 */
package com.cn.valtaro.util.bean

data class DelBody(
    var potsId:String?
)
