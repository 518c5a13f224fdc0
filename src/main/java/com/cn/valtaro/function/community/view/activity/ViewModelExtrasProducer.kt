/*
 * Returns the wrapped function's extras when that function exists and yields non-null. Otherwise
 * it returns the activity's default creation extras.
 */
package com.cn.valtaro.function.community.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(val function: Function0<CreationExtras?>?, val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = function?.invoke()
        ?: activity.defaultViewModelCreationExtras

}
