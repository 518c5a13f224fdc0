/*
 * Mutable type entry with nullable fields, a selection flag starting false, and a toString listing
 * all four.
 */
package com.cn.valtaro.function.home.model

class LibraryTypeEntity {
    var classUrl: Any? = null
    var className: String? = null
    var id: String? = null
    /**
     * Non-null, so toString shows true or false.
     */
    var isSelect: Boolean = false;

    override fun toString(): String {
        return "LibraryTypeEntity(classUrl=$classUrl, className=$className, id=$id, isSelect=$isSelect)"
    }

}
