/*
 * Callback contract with four argument-free actions a dialog invokes on its implementer.
 */
package com.cn.valtaro.interface_

interface DialogUploadFileInterface {
    fun onSure()
    fun onCancel()
    fun onCheck()
    fun onDelete()
}
