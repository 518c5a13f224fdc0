/*
 * Base for full-screen dialogs built from one layout: the constructor inflates it, passes the root
 * to initView, sets it as content, then centres the window on a transparent background.
 */
package com.cn.valtaro.function.base.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 所有弹窗的基类
 *
 */
abstract class BaseDialog(context: Context, @LayoutRes layout:Int) : Dialog(context){
    init {
        val root = LayoutInflater.from(context).inflate(layout, null).also {
            // Runs inside the base constructor, so subclass property initializers have not run
            // yet.
            initView(it)
        }
        setContentView(root)
        /**
         * setContentView(root)：设置此dialogView。
         * dialogWindow?.setGravity(Gravity.CENTER)：设置此dialog在屏幕中的位置。
         */
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    }

    abstract fun initView(rootView:View)
}
