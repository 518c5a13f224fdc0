/*
 * Asks the user to edit one text value in a centered dialog that is prefilled with content and
 * shows title and editHint. onCreate sets the content view before the findViewById lookups, then
 * makes the window transparent and sizes it to the screen width minus 70dp. Confirm passes the
 * EditText's current text to confirmUnit, if set, and then dismisses; close only dismisses.
 */
package com.cn.valtaro.function.light_up_city.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.cn.valtaro.R
import utils.ScreenUtils

class PersonalInfoDialog(
    context: Context,
    var title: String,
    var editHint: String,
    var content: String
) : Dialog(context) {

    /**
     * The caller sets this before confirm is tapped; if it is unset, confirm only closes the
     * dialog.
     */
    var confirmUnit: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_personal_info)
        val ivClose = findViewById<TextView>(R.id.ivClose)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val editInfo = findViewById<EditText>(R.id.edit_info)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,70f), WindowManager.LayoutParams.WRAP_CONTENT)
        editInfo.setText(content)
        tvTitle.text = title
        editInfo.hint = editHint


        ivClose.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            confirmUnit?.invoke(editInfo.text.toString())
            dismiss()
        }
    }
}
