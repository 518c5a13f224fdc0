/*
 * Four required non-null strings, unlike the nullable matching fields in AuthInfoBody.
 */
package com.cn.valtaro.util.bean

data class CertificationBody(var name: String, var idNumber: String, var idFront: String, var idReverse: String)
