/*
 * Plain class, not a data class, pairing a tab name with a mutable selection flag.
 */
package com.cn.valtaro.function.home.model

class LibraryTabEntity(
    var isSelect: Boolean,
    var name: String
)
