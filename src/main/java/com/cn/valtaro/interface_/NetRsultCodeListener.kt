/*
 * Single-method callback that hands an integer result code to its implementer.
 */
package com.cn.valtaro.interface_

interface NetRsultCodeListener {
    fun netResultCode(resultCode: Int)
}
