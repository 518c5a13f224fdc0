/*
 * A frame layout that watches touches without consuming them. Once a move passes the system touch
 * slop and runs mostly along the set orientation, it asks its parent not to intercept, so the
 * children keep receiving the gesture. A down event records the start point, move events decide
 * the drag state until it turns true, and up or cancel release the parent again.
 */
package com.cn.valtaro.function.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * 按设定的方向判定是否在拖动，拖动时不让父级拦截touch事件。
 *
 */
class RefreshSlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context,attrs,defStyleAttr) {

    private val HORIZONTAL = 0// 水平
    private val VERTICAL = 1 // 垂直

    private val touchSlop: Int// 判定为滑动的阈值，单位是像素
    private var downX: Float = 0f
    private var downY: Float = 0f// 用于记录按下时的xy坐标
    private var isDragged: Boolean = false// 记录是否已经在拖动
    private var orientation: Int = 1// 方向

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // 判定当前的拖动状态
                if (!isDragged) {
                    val xDistance = Math.abs(ev.x - downX)
                    val yDistance = Math.abs(ev.y - downY)
                    // 根据允许的滑动方向与位移距离来决定是否拦截事件
                    if (orientation == HORIZONTAL) { // 允许水平方向滑动
                        // Example: with a slop of 8, a move of dx=12, dy=5 counts as horizontal; a
                        // move of dx=6 does not, however small dy is.
                        isDragged = xDistance > touchSlop && xDistance > yDistance
                    } else if (orientation == VERTICAL) { // 允许垂直方向滑动
                        isDragged = yDistance > touchSlop && yDistance > xDistance
                    }
                }
                // 拖动状态时不让父级拦截该事件，以保证子View能正常的接收事件进行正常的交互
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }

            MotionEvent.ACTION_DOWN -> {
                downX = ev.x // 记录按下时的xy坐标
                downY = ev.y
                isDragged = false
            }

            MotionEvent.ACTION_CANCEL -> {
                // 重置拖动状态并让父级再次尝试是否拦截事件
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Interception is left to FrameLayout; the checks above only affect the parent.
        return super.onInterceptTouchEvent(ev)
    }
}
