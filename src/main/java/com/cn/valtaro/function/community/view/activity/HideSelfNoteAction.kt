/*
 * Asks the activity's privacy view model to hide the note at itemPosition. The Context argument is
 * ignored.
 */
package com.cn.valtaro.function.community.view.activity

import android.content.Context

/**
 * @Description ：隐藏自己的笔记
 */
class HideSelfNoteAction(private val activity: CommunityNoteDetailVideoListActivity) :
    (Context) -> Unit {
    override fun invoke(it: Context) {
        activity.privacySettingsViewModel.hideSelfNote(activity.videoList[activity.itemPosition].id)
    }
}
