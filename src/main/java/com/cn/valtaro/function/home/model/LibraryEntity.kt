/*
 * Mutable list-row holder whose strings default to empty and whose two counts default to null,
 * with a toString listing all eleven fields.
 */
package com.cn.valtaro.function.home.model

class LibraryEntity {

    var id: String? = ""
    var uid: String? = ""
    var nickName: String? = ""
    var avatar: String? = ""
    var className: String? = ""
    var title: String? = ""
    var content: String? = ""
    var img: String? = ""
    /**
     * Null, not zero, until set, so readers must handle absence for both counts.
     */
    var currency: Int? = null
    var downloadNum: Int? = null
    var why: String? = ""

    override fun toString(): String {
        return "LibraryEntity(id=$id, uid=$uid, nickName=$nickName, avatar=$avatar, className=$className, title=$title, content=$content, img=$img, currency=$currency, downloadNum=$downloadNum, why=$why)"
    }
}
