/*
 * Wraps a nullable integer type code as a request body.
 */
package com.cn.valtaro.util.bean

data class Type(
        var type: Int?
)
