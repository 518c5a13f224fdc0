/*
 * Holds login response fields; each is nullable and starts null.
 */
package com.cn.valtaro.function.login.model

class LoginResult {
    var access_token: String? = null
    var expires_in: Int? = null
    var flag: Boolean? = null
    var imToken: String? = null
}
