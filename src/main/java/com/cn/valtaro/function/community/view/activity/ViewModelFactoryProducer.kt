/*
 * Hands out the activity's default ViewModel factory each time it is invoked, so ViewModels are
 * built as the activity would build them.
 */
package com.cn.valtaro.function.community.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ViewModelFactoryProducer(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory

}
