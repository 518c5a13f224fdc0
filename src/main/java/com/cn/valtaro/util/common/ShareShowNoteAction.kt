/*
 * A no-argument action that passes the stored Context to the optional show-note lambda, or does
 * nothing when it is null.
 */
package com.cn.valtaro.util.common

import android.content.Context

internal class ShareShowNoteAction(
    private val showNoteOnlySelfUnit: ((context: Context) -> Unit)?,
    private val mContext: Context
) : () -> Unit {
    override fun invoke() {
        showNoteOnlySelfUnit?.invoke(mContext)
    }

}
