/*
 * Keeps the send button in step with the comment input. After every edit, the button is enabled
 * only when the text is not blank.
 */
package com.cn.valtaro.function.community.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.cn.valtaro.R

/**
 * @Description ：评论的监听
 */
class CommentTextWatcher(private val activity: CommunityNoteDetailVideoListActivity) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(edit: Editable?) {
        val comment = edit.toString()
        // Whitespace-only text counts as blank, so it disables the button and selects
        // shape_red_17_55. Any other text enables the button and selects shape_red_17.
        activity.findViewById<TextView>(R.id.tvSend).isEnabled = !comment.isNullOrBlank()
        activity.findViewById<TextView>(R.id.tvSend).setBackgroundResource(
            if (comment.isNullOrBlank()) R.drawable.shape_red_17_55 else R.drawable.shape_red_17
        )
    }
}
