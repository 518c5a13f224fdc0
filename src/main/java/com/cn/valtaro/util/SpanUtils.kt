package com.cn.valtaro.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.annotation.ColorInt

/**
 * 富文本拼接工具. Text is added piece by piece with append/appendSpace; each set* call styles the
 * piece added last. create() gives the styled text.
 *
 * Example: `SpanUtils().append("12").setBold().append(" 关注").setForegroundColor(gray).create()`
 * gives "12 关注" with "12" bold and " 关注" gray.
 */
class SpanUtils {

    private val builder = SpannableStringBuilder()
    private var start = 0
    private var end = 0
    private var lastIsSpace = false

    /**
     * Adds a piece of text; null adds nothing but still starts a new (empty) piece.
     */
    fun append(text: CharSequence?): SpanUtils {
        start = builder.length
        builder.append(text ?: "")
        end = builder.length
        lastIsSpace = false
        return this
    }

    /**
     * Adds a blank gap of size px. Text styles set right after it don't apply to the gap.
     */
    fun appendSpace(size: Int): SpanUtils {
        start = builder.length
        builder.append(" ")
        end = builder.length
        builder.setSpan(SpaceSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        lastIsSpace = true
        return this
    }

    fun setForegroundColor(@ColorInt color: Int): SpanUtils {
        return span(ForegroundColorSpan(color))
    }

    fun setBold(): SpanUtils {
        return span(StyleSpan(Typeface.BOLD))
    }

    fun setTypeface(typeface: Typeface): SpanUtils {
        return span(CustomTypefaceSpan(typeface))
    }

    /**
     * Text size of the last piece: size in sp when isSp, else in px.
     */
    fun setFontSize(size: Int, isSp: Boolean): SpanUtils {
        val px = if (isSp) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        } else {
            size
        }
        return span(AbsoluteSizeSpan(px))
    }

    /**
     * Makes the last piece clickable; the TextView needs LinkMovementMethod for clicks to arrive.
     */
    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils {
        return span(clickSpan)
    }

    fun create(): SpannableStringBuilder {
        return builder
    }

    private fun span(what: Any): SpanUtils {
        if (!lastIsSpace && end > start) {
            builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    /**
     * Draws nothing and takes size px of width.
     */
    private class SpaceSpan(private val size: Int) : ReplacementSpan() {
        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
        ): Int = size

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
        }
    }

    /**
     * Sets a Typeface object on the text (android's TypefaceSpan takes one only from API 28).
     */
    private class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) = apply(tp)

        override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

        private fun apply(paint: Paint) {
            // Keeps a bold or italic style already set by another span, faking what the font
            // itself lacks.
            val oldStyle = paint.typeface?.style ?: 0
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
            if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = typeface
        }
    }
}
