/*
 * Closes the given activity by calling finish on it.
 */
package com.cn.valtaro.function.feiyi.binding_event

import android.app.Activity

class DataBindingEvent {
    fun clickCloseActivity(activity: Activity){
        activity.finish()
    }
}
