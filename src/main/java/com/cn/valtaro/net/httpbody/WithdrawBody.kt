/*
 * Holds the amount and type of a withdrawal request.
 */
package com.cn.valtaro.net.httpbody

/**
 * The amount is kept as a String rather than a number.
 */
class WithdrawBody(
    var money: String, //提现金额
    var type: String
)
