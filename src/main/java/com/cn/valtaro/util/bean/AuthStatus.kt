/*
 * Wraps one nullable Int starting at null; equality is by reference.
 */
package com.cn.valtaro.util.bean

class AuthStatus {
    var authStatus: Int? = null
}
