/*
 * Wraps a single nullable commId string in a data class.
 */
package com.cn.valtaro.util.bean

data class CommId(
    var commId: String?
)
