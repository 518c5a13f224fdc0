/*
 * Wraps one nullable followFansId string in a mutable data class.
 */
package com.cn.valtaro.util.bean

data class FollowBody(
    var followFansId:String?
)
