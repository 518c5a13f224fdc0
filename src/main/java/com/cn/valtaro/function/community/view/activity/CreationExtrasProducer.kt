/*
 * Supplies CreationExtras for a ViewModel request. The caller's producer is used when it is given
 * and returns non-null extras; otherwise the activity's defaultViewModelCreationExtras are
 * returned.
 */
package com.cn.valtaro.function.community.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer : Lambda<CreationExtras>, Function0<CreationExtras> {
    val activity: ComponentActivity
    val extrasProducer: Function0<CreationExtras?>?

    constructor(extrasProducer: Function0<CreationExtras?>?, activity: ComponentActivity) : super(0) {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }

    /**
     * For example, a null producer and a producer returning null both fall through to the activity
     * default.
     */
    override fun invoke(): CreationExtras {
        val producer: Function0<CreationExtras?>? = extrasProducer
        if (producer != null) {
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
