package com.cn.valtaro.function.city.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * 字母索引条: draws the letters A-Z top to bottom in equal rows and reports the letter under the
 * finger while it is pressed or dragged, then that no letter is chosen when it is lifted.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * 字母选中回调
     */
    interface OnChooseLetterChangedListener {
        /** A letter is under the finger (called again only when the letter changes). */
        fun onChooseLetter(s: String?)

        /** The finger is lifted: no letter is chosen any more. */
        fun onNoChooseLetter()
    }

    private val letters = Array(26) { ('A' + it).toString() }

    /** Index of the letter under the finger, -1 when none. */
    private var choose = -1

    private var listener: OnChooseLetterChangedListener? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setOnChooseLetterChangedListener(listener: OnChooseLetterChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        val centerX = (paddingLeft + width - paddingRight) / 2f
        for (i in letters.indices) {
            paint.color = if (i == choose) COLOR_CHOSEN else COLOR_NORMAL
            paint.isFakeBoldText = i == choose
            // Each letter sits centred in its row: the baseline is the row's middle less half of
            // ascent + descent.
            val baseline = paddingTop + rowHeight * i + rowHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(letters[i], centerX, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rowHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        val index = if (rowHeight > 0) ((event.y - paddingTop) / rowHeight).toInt() else -1
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Keeps a scrolling parent from taking the drag along the bar.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    setBackgroundColor(COLOR_PRESSED_BG)
                }
                if (index in letters.indices && index != choose) {
                    choose = index
                    listener?.onChooseLetter(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                setBackgroundColor(Color.TRANSPARENT)
                listener?.onNoChooseLetter()
                invalidate()
            }
        }
        return true
    }

    private companion object {
        val COLOR_NORMAL = Color.parseColor("#666666")
        val COLOR_CHOSEN = Color.parseColor("#333333")
        val COLOR_PRESSED_BG = Color.parseColor("#1A000000")
    }
}
