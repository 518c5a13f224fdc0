/*
 * The listener is read only when the confirm view is tapped, so it can be set or replaced at any
 * time before that. setOnSureListener returns the dialog, so the call can be chained.
 */
package com.cn.valtaro.function.release_substitute_writing.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.cn.valtaro.databinding.DialogSavePhotoBinding

/**
 * 长按图片弹出的底部菜单：“保存到相册”确认后回调 onSure，“取消”只关闭。
 */
class SavePhotoDialog(context: Context) : Dialog(context) {

    fun interface OnSureListener {
        fun onSure()
    }

    private var onSureListener: OnSureListener? = null

    fun setOnSureListener(listener: OnSureListener): SavePhotoDialog {
        onSureListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSavePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM) // 底部位置
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The window is made transparent and full width with content height, so the inflated
        // layout alone sets the look along the bottom edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvAlbum.setOnClickListener {
            dismiss()
            // The dialog is already dismissed when onSure runs. With no listener set, confirming
            // only closes it.
            onSureListener?.onSure()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
