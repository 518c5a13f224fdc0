/*
 * Offers an optional finish hook whose default implementation does nothing.
 */
package com.cn.valtaro.function.feiyi.interfac

import android.app.Activity

interface ActivityFinishEvent {
    fun beginFinishActivity(mActivity: Activity){}
}
