package com.cn.valtaro.util.ui

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 加粗并着色的文字样式：设在一段文字上，这段文字以 color 颜色粗体显示。
 *
 * text and boldStr name the plain and the bold part of the line the span is set on (the callers
 * set it over the bold label, e.g. "点亮家乡"); the span itself styles whatever range it is set on.
 */
class SpanTextBold(
    val context: Context,
    val text: String,
    val color: Int,
    val boldStr: String
) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        tp.color = color
        applyBold(tp)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyBold(textPaint)
    }

    private fun applyBold(paint: TextPaint) {
        val old = paint.typeface
        val style = (old?.style ?: Typeface.NORMAL) or Typeface.BOLD
        val bold = if (old == null) Typeface.defaultFromStyle(style) else Typeface.create(old, style)
        // Fonts without a bold face are drawn with fake bold instead.
        val missing = style and bold.style.inv()
        if (missing and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        paint.typeface = bold
    }
}
