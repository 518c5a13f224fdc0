/*
 * Holds an optional type, id and name, which stay null unless a secondary constructor or a direct
 * assignment sets them; toString prints all three.
 */
package com.cn.valtaro.function.setting.bean

class TypeIdResult() {
    var type: String? = null
    var id: String? = null
    var name: String? = null
    /**
     * The arguments come in the order id, type, name, unlike the field order.
     */
    constructor(id: String?, type: String?, name: String?) : this() {
        this.id = id
        this.type = type
        this.name = name
    }

    constructor(type: String) : this() {
        this.type = type
    }

    override fun toString(): String {
        return "TypeIdResult(id=$id, type=$type, name=$name)"
    }
}
