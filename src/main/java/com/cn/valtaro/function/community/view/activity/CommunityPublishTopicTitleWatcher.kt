/*
 * Warns with a toast on each edit that leaves the title longer than 15 characters; null text
 * counts as length 0, and the text itself is never shortened.
 */
package com.cn.valtaro.function.community.view.activity

import android.text.Editable
import android.text.TextWatcher

import app.media.ToastUtils2

class CommunityPublishTopicTitleWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s?.length ?: 0 > 15) {
            ToastUtils2().showCenterShort("标题最多输入15个字")
        }

    }

}
