/*
 * Hides the soft keyboard for the comment input whenever the attached list reports a scroll.
 */
package com.cn.valtaro.function.community.view.activity

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.util.common.AppUtils

/**
 * @Description ：键盘的弹出收起
 */
class HideKeyboardOnScrollListener(private val activity: CommunityNoteDetailVideoListActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //滑动的时候隐藏输入框
        val commentEditText = activity.findViewById<EditText>(R.id.etComment)
        AppUtils.hideKeyBord(commentEditText)
    }
}
