/*
 * Lets the user pick a gender from a dialog anchored to the bottom of the screen, with a
 * transparent background and a width of the screen width minus 14dp. Each of the two choices
 * passes a fixed string to confirmUnit, "女" for female and "男" for male, and then dismisses; the
 * close view dismisses without a callback.
 */
package com.cn.valtaro.function.light_up_city.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.cn.valtaro.R
import utils.ScreenUtils

class PersonalInfoGenderDialog(context: Context) : Dialog(context) {

    /**
     * Receives the chosen label; if it is null, a choice just closes the dialog.
     */
    var confirmUnit: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_personal_info_gender)
        val ivClose = findViewById<TextView>(R.id.ivClose)
        val tvMale = findViewById<TextView>(R.id.tv_male)
        val tvFemale = findViewById<TextView>(R.id.tv_female)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,14f), WindowManager.LayoutParams.WRAP_CONTENT)


        ivClose.setOnClickListener {
            dismiss()
        }

        tvFemale.setOnClickListener {
            confirmUnit?.invoke("女")
            dismiss()
        }

        tvMale.setOnClickListener {
            confirmUnit?.invoke("男")
            dismiss()
        }
    }
}
