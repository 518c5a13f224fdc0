/*
 * Returns the activity's viewModelStore, reading it on each call rather than at construction, so
 * requested ViewModels live in that activity's store.
 */
package com.cn.valtaro.function.community.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer : Lambda<ViewModelStore>, Function0<ViewModelStore> {
    val activity: ComponentActivity

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
