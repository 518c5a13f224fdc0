package com.cn.valtaro.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 发布笔记正文的输入过滤：不让手动输入“#”。
 *
 * Topics live in the content as "#话题名#" and are only added through the topic picker, which
 * inserts a topic in one piece. A '#' (or full-width '＃') typed on its own would start a fake
 * topic, so input made only of hash signs is dropped; everything else, a picked topic included,
 * passes unchanged.
 */
class HashInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source == null || start >= end) {
            return null
        }
        for (i in start until end) {
            val c = source[i]
            if (c != '#' && c != '＃') {
                return null
            }
        }
        return ""
    }
}
