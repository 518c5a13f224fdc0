/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels obtained through it live
 * in that store.
 */
package com.cn.valtaro.function.community.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CommunityPublishTopicViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
