/*
 * Supplies the given activity's own ViewModelStore each time it is invoked as a zero-argument
 * function.
 */
package com.cn.valtaro.function.community.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
