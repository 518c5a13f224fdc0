/*
 * Pairs a name with an integer id; both must be given when it is built.
 */
package com.cn.valtaro.function.community.bean

class NameIdBean {
    var name: String = ""
    var id: Int = 0

    constructor(name: String, id: Int) {
        this.name = name
        this.id = id
    }
}
