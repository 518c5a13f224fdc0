/*
 * Request body pairing a chosen hometown with its positioning value.
 */
package com.cn.valtaro.net.httpbody

class ConfirmHomeTownBody(
    var hometown : String,
    var positioning : String
)
