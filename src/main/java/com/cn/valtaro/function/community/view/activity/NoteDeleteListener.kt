/*
 * Deletes the activity's note when the share dialog's delete action is chosen. On success it shows
 * a centered toast, closes the activity and broadcasts the deleted id.
 */
package com.cn.valtaro.function.community.view.activity

import app.media.ToastUtils2
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.share.ShareDialog
import com.cn.valtaro.net.commonapi.DeleteNoteApi
import org.greenrobot.eventbus.EventBus

/**
 * @Description ：笔记的删除
 */
class NoteDeleteListener(private val activity: CommunityNoteDetailVideoListActivity) :
    ShareDialog.DeleteNoteListener {
    override fun deleteNote() {
        val deleteNoteApi = DeleteNoteApi()
        deleteNoteApi.deleteNote(activity.id)
        deleteNoteApi.deleteNoteSuccessUnit = {
            ToastUtils2().showCenterShort(activity.getString(R.string.str_delete_success))
            activity.finish()
            EventBus.getDefault().post(EventBusEvents.DeleteNoteEvent(activity.id))
        }
    }
}
