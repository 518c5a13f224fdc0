/*
 * Wraps one nullable craftId string, and equality and hashing follow its value.
 */
package com.cn.valtaro.util.bean

data class CraftId(
    var craftId:String?
)
