/*
 * Shows a delete confirmation anchored to the bottom, with a transparent background, sized to the
 * screen width minus 14dp. Tapping delete runs deleteUnit and then dismisses, while cancel only
 * dismisses.
 */
package com.cn.valtaro.function.comment.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.cn.valtaro.R
import utils.ScreenUtils

class CommentDeleteDialog(context: Context) : Dialog(context) {

    /**
     * Assign this before the delete button is tapped; if it is null, tapping delete just closes
     * the dialog.
     */
    var deleteUnit: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_delete_comment)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 14f), WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            deleteUnit?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

}
