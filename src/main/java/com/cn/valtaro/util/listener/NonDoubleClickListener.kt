/*
 * Forwards clicks to a wrapped OnClickListener or lambda, dropping any click that comes less than
 * one second after the last accepted one.
 */
package com.cn.valtaro.util.listener

import android.view.View

class NonDoubleClickListener : View.OnClickListener {

    private var delegateListener: View.OnClickListener? = null
    private var listener: ((View?) -> Unit)? = null
    var last: Long = 0//上一次点击的时间
    private val limit = 1000.0//最小间隔时长

    constructor(listener: (View?) -> Unit) {
        this.listener = listener
    }

    constructor(listener: View.OnClickListener) {
        this.delegateListener = listener
    }

    override fun onClick(v: View?) {
        // last starts at 0, so the first click always passes; dropped clicks leave last unchanged:
        // accepted at t, dropped at t+600 ms, accepted again at t+1200 ms.
        if (last > 0 && (System.currentTimeMillis() - last) < limit) {
            return
        }
        last = System.currentTimeMillis()
        if (delegateListener != null) {
            delegateListener?.onClick(v)
        } else {
            listener?.invoke(v)
        }
    }
}
