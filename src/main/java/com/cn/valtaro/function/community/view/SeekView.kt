/*
 * A draggable frame that moves only horizontally across its parent and reports where it stopped as
 * a fraction between the left and right edges. Touch handling repositions the view with layout()
 * while the finger moves and calls seekUnit on release. seekTo does the reverse, placing the frame
 * at a given fraction. setParentWidth must be called before dragging or seeking, because all
 * clamping and fractions depend on parentWidth.
 */
package com.cn.valtaro.function.community.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.cn.valtaro.R
import com.cn.valtaro.util.common.AppUtils

class SeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Touch x recorded on ACTION_DOWN in the view's own coordinates; it is not updated on move
     * because the view moves with the finger.
     */
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()
    var topX = 0f
    var topY = 0f
    var paint: Paint = Paint()
    var frameWidth = AppUtils.dp2px(54f)
    var frameHeight = AppUtils.dp2px(54f)
    var radius = AppUtils.dp2px(4f).toFloat()
    var strokeWidth = AppUtils.dp2px(2f).toFloat()
    /**
     * Called once per release with left / (parentWidth - width).
     */
    var seekUnit: ((fraction: Float) -> Unit?)? = null
    private var parentWidth: Int = 0

    fun getParentWidth(): Int = parentWidth

    fun setParentWidth(parentWidth: Int) {
        this.parentWidth = parentWidth
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_video_cover_seekview, this)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {

        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                var newLeft: Float
                var newRight: Float
                val newTop = 0
                val newBottom = frameHeight
                // Example: with left 100, a down at x 20 and a move at x 30 give an offset of 10,
                // so newLeft becomes 110.
                val Xoffset = x - lastX
                newLeft = left + Xoffset
                newRight = right + Xoffset
                // Clamps the frame inside the parent while keeping its width: a drag past the left
                // edge pins left to 0, and a drag past parentWidth pins right to parentWidth.
                if (newLeft <= 0) {
                    newLeft = 0f
                    newRight = newLeft + width
                } else if (newRight > parentWidth) {
                    newRight = parentWidth.toFloat()
                    newLeft = newRight - width
                }
                // Top is fixed at 0 and bottom at frameHeight, so vertical finger movement is
                // ignored.
                layout(newLeft.toInt(), newTop, newRight.toInt(), newBottom)
                Log.d("SeekView", "mLeft:$newLeft  mTop:$newTop  mRight:$newRight  mBottom:$newBottom")
            }
            MotionEvent.ACTION_UP -> {
                //回调SeekView位置变化
                val fraction = left.toFloat() / (parentWidth - width).toFloat()
                seekUnit?.invoke(fraction)
            }
        }
        // Consuming every event is what keeps MOVE and UP coming to this view after DOWN.
        return true
    }

    fun seekTo(percent: Float) {
        // Inverse of the release fraction: percent 0.5 with parentWidth 600 and width 100 puts
        // left at 250.
        val newLeft = (parentWidth - width) * percent
        val newRight = newLeft + width
        val newTop = 0
        // Keeps the current height, whereas dragging sets the bottom to frameHeight.
        val newBottom = height
        layout(newLeft.toInt(), newTop, newRight.toInt(), newBottom)
    }


}
