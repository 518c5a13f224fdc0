package com.cn.valtaro.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

/**
 * 仿微信的“按住说话”圆形按钮（录音弹窗里用）：按下时变大变深，松开恢复。
 *
 * A press shows the pressed look for as long as the finger is down; lifting the finger inside the
 * button counts as a click (performClick), so click listeners and accessibility work as for any
 * button.
 */
class WXVoiceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val maxRadius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (maxRadius <= 0f) {
            return
        }
        // Idle: a light disc at 80 % of the size; pressed: the full size, darker.
        val radius = if (isPressed) maxRadius else maxRadius * 0.8f
        paint.style = Paint.Style.FILL
        paint.color = if (isPressed) Color.parseColor("#D8D8D8") else Color.parseColor("#F5F5F5")
        canvas.drawCircle(cx, cy, radius, paint)
        // A microphone: a rounded capsule over a short stand.
        val unit = radius / 6f
        paint.color = Color.parseColor("#333333")
        canvas.drawRoundRect(cx - unit, cy - 2.2f * unit, cx + unit, cy + 0.8f * unit, unit, unit, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = unit * 0.4f
        canvas.drawArc(cx - 1.7f * unit, cy - 1.6f * unit, cx + 1.7f * unit, cy + 1.6f * unit, 0f, 180f, false, paint)
        canvas.drawLine(cx, cy + 1.6f * unit, cx, cy + 2.4f * unit, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> isPressed = true
            MotionEvent.ACTION_MOVE -> isPressed = event.x in 0f..width.toFloat() && event.y in 0f..height.toFloat()
            MotionEvent.ACTION_UP -> {
                val inside = isPressed
                isPressed = false
                if (inside) {
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> isPressed = false
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }
}
