/*
 * A data class pairing a type with a status, both strings, so equals, hashCode and copy are
 * generated.
 */
package com.cn.valtaro.net.httpbody

data class PrivacySettingsBody(
    var type: String,
    var status : String,
)
