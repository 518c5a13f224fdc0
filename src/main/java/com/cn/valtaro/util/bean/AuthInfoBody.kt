/*
 * Groups eight nullable, mutable properties (seven strings, one Int) with data-class equality and
 * copy.
 */
package com.cn.valtaro.util.bean

data class AuthInfoBody(
    var certifications: String?,
    var idFront: String?,
    var idNumber: String?,
    var idReverse: String?,
    var name: String?,
    var otherAccount: String?,
    var type: Int?,
    var id: String?
)
