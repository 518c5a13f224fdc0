/*
 * Describes one node in a recursive structure: subList holds child nodes of the same type, and
 * Serializable lets the whole tree serialize together.
 */
package com.cn.valtaro.net.bean

import java.io.Serializable

class WriteTypeTreeResult : Serializable {
    companion object {
        private const val serialVersionUID = 1111111111L
    }

    var id: String? = null
    var className: String? = null
    var classUrl: String? = null// 地址
    var figureUrl: String? = null// 地址
    var parentId: String? = null
    var parentName: String? = null

    var isChosed = false

    var subList: ArrayList<WriteTypeTreeResult>? = null
}
