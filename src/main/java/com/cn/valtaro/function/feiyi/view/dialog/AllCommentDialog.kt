/*
 * Shows comments in a dialog that sits at the bottom of the screen and spans its full width. The
 * init block first inflates dialog_all_comment and looks up the comment count text, the close icon
 * and the list, then configures the window.
 */
package com.cn.valtaro.function.feiyi.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R

class AllCommentDialog(context: Context, theme: Int):AppCompatDialog(context,theme) {
    private lateinit var tvCommentNum:TextView
    private lateinit var ivClose:ImageView
    private lateinit var rvComment:RecyclerView
    init {
        init()
        setLayout()
    }

    private fun init(){
        setContentView(R.layout.dialog_all_comment)
        // The !! operators make construction throw at once if the layout lacks any of these three
        // ids.
        tvCommentNum = findViewById(R.id.tvDialogCommentNum)!!
        ivClose = findViewById(R.id.ivCommentClose)!!
        rvComment = findViewById(R.id.rvDialogComment)!!
    }

    private fun setLayout(){
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setCancelable(true)
        // Requests that the soft keyboard be shown when the dialog's window takes focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
