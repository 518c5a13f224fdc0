/*
 * A clickable text span drawn in the given color without an underline. A tap opens the URL in
 * WebViewActivity with an optional title.
 */
package com.cn.valtaro.util.common

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.cn.valtaro.function.base.view.activity.WebViewActivity

class SpanTextClick (val context: Context, val url: String, val color:Int) : ClickableSpan(){
    private var title : String? =null

    /**
     * Without this constructor, title stays null and an empty text is passed as the
     * title.
     */
    constructor(context: Context, url: String, color: Int, title: String? = null) : this(context, url, color) {
        this.title = title
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // This runs after the default styling, so the custom color overrides the link color set by
        // super.
        ds.color = color
        // 去下划线
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // A null title becomes an empty string before it reaches WebViewActivity.
        WebViewActivity.start(context,url,title ?: "")

    }

}
