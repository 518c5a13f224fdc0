/*
 * Pairs a nullable phone number with a type string.
 */
package com.cn.valtaro.function.login.model

data class LoginSmsBody(var telephone:String?, var type:String?)
