/*
 * A no-argument action that runs the optional block-user lambda, or does nothing when it is null.
 */
package com.cn.valtaro.util.common

internal class ShareBlockUserAction(
    private val blockUserUnit: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        blockUserUnit?.invoke()
    }
}
