/*
 * Two-button callback contract, with one method for confirming and one for cancelling.
 */
package com.cn.valtaro.interface_

interface TipDialogBtnInterface {
    fun onSure()
    fun onCancel()
}
