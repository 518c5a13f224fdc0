/*
 * Opens the report screen for the activity's note when the share dialog's report action is chosen.
 */
package com.cn.valtaro.function.community.view.activity

import com.cn.valtaro.function.share.ShareDialog
import com.cn.valtaro.mvvm.ui.report.activity.ReportActivity

/**
 * @Description ：笔记的举报
 */
class NoteReportListener(private val activity: CommunityNoteDetailVideoListActivity) :
    ShareDialog.ReportListener {
    override fun report() {
        // 跳转到举报页面
        ReportActivity.show(activity, "3", activity.id)
    }

}
