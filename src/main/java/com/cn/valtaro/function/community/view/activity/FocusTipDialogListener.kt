/*
 * Confirming the follow dialog casts the activity's presenter and asks it to follow the user of
 * the video at itemPosition. Cancelling does nothing.
 */
package com.cn.valtaro.function.community.view.activity

import com.cn.valtaro.function.community.presenter.CommunityNoteDetaiVideoListlPresenter
import com.cn.valtaro.interface_.TipDialogBtnInterface

/**
 * @Description ：关注弹窗的确认，确认后关注当前视频的作者
 */
class FocusTipDialogListener(private val activity: CommunityNoteDetailVideoListActivity) :
    TipDialogBtnInterface {
    override fun onSure() {
        (activity.presenter as CommunityNoteDetaiVideoListlPresenter).requestFocusData(activity.videoList[activity.itemPosition].users.id)
    }

    override fun onCancel() {
    }

}
