/*
 * Makes a span draw and measure text in a given Typeface, set after StyleSpan's own update so it
 * replaces the typeface StyleSpan chose.
 */
package com.cn.valtaro.function.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class CustomTypefaceSpan(style: Int, typeface: Typeface) : StyleSpan(style) {
    private var newType: Typeface? = typeface
    override fun updateDrawState(paint: TextPaint?) {
        super.updateDrawState(paint)
        setCustomTypeFace(paint, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        setCustomTypeFace(paint, newType)
    }

    /**
     * A null paint or typeface leaves the paint as StyleSpan left it.
     */
    private fun setCustomTypeFace(paint: Paint?, tf: Typeface?) {
        if (tf != null && paint != null) {
            paint.typeface = tf
        }
    }
}
