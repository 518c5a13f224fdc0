/*
 * Holds a nullable phone number and result code, both strings.
 */
package com.cn.valtaro.function.login.model

class VerifyLoginResult {
    var phone: String? = null
    var resultCode: String? = null
}
