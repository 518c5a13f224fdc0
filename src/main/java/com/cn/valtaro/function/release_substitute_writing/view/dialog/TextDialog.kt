/*
 * Bottom-anchored, full-width dialog that displays one given text with a close icon; onCreate
 * configures the window, fills the text view from string and makes the icon dismiss the dialog.
 */
package com.cn.valtaro.function.release_substitute_writing.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.cn.valtaro.R
import kotlinx.android.synthetic.main.dialog_text.*

class TextDialog(context: Context,string: String) : Dialog(context) {
     // Read only in initView during onCreate, so changing it after the dialog is created does not
     // update the displayed text.
     var string: String
    init {
        this.string = string
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_text)
        val window: Window? = window
        window?.setGravity(Gravity.BOTTOM) // 底部位置
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 设置对话框宽度等于屏幕宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        initView()
        initListener()
    }

    private fun initListener() {
        mIvClose.setOnClickListener { dismiss() }
    }

    private fun initView() {
        mTv.text = string

    }
}
