/*
 * Three-choice callback contract covering save, do not save, or cancel.
 */
package com.cn.valtaro.interface_

interface TipDialogTreeInterface {
    fun onSave()
    fun onNoSave()
    fun onCancel()
}
