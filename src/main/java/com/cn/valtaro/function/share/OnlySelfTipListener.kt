/*
 * Relays the tip dialog's choice: only onSave runs ShareDialog's onlySelfSeeUnit; onNoSave and
 * onCancel do nothing.
 */
package com.cn.valtaro.function.share

import com.cn.valtaro.interface_.TipDialogTreeInterface

class OnlySelfTipListener(val dialog:ShareDialog):TipDialogTreeInterface {
    override fun onSave() {
        dialog.onlySelfSeeUnit?.invoke()
    }

    override fun onNoSave() {
    }

    override fun onCancel() {
    }
}
