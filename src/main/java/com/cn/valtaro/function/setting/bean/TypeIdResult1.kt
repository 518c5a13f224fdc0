/*
 * Holds a type given at construction, while id and name start null.
 */
package com.cn.valtaro.function.setting.bean

class TypeIdResult1(
    type: String
) {
    var type: String? = type
    var id: String? = null
    var name: String? = null
}
