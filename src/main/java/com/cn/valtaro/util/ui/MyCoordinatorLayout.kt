/*
 * Decides once per gesture, at the touch down, whether the finger landed on a map, and keeps that
 * answer in touchOnMap until the up or cancel. A recursive hit test walks the visible children
 * under the screen point, so a map nested at any depth counts. While the flag is set, both
 * intercept and touch handling bypass CoordinatorLayout. The flag is cleared by whichever of the
 * two methods sees the end of the gesture.
 */
package com.cn.valtaro.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * 点亮城市页的 CoordinatorLayout：地图在可折叠的顶部栏里，手指在地图上拖动时拖的是地图，
 * 不再带着顶部栏一起收起/展开。
 *
 * A gesture that starts on a map view (any descendant whose class name ends with "MapView") is
 * left entirely to that view: the layout's behaviors (the AppBarLayout drag) neither intercept nor
 * receive it. Every other gesture is handled as in CoordinatorLayout.
 */
class MyCoordinatorLayout : CoordinatorLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var touchOnMap = false
    /**
     * Reused by contains for every getLocationOnScreen call, so the hit test allocates nothing per
     * touch.
     */
    private val location = IntArray(2)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            touchOnMap = isOnMap(this, ev.rawX.toInt(), ev.rawY.toInt())
        }
        if (touchOnMap) {
            if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                touchOnMap = false
            }
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Reached when no child kept the map gesture. From then on the layout itself is the touch
     * target and onInterceptTouchEvent is no longer called, so the flag has to be reset here as
     * well.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (touchOnMap) {
            if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                touchOnMap = false
            }
            return true
        }
        return super.onTouchEvent(ev)
    }

    private fun isOnMap(group: ViewGroup, rawX: Int, rawY: Int): Boolean {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE || !contains(child, rawX, rawY)) {
                continue
            }
            if (child.javaClass.name.endsWith("MapView")) {
                return true
            }
            if (child is ViewGroup && isOnMap(child, rawX, rawY)) {
                return true
            }
        }
        return false
    }

    /**
     * Raw event coordinates are compared with the on-screen position, with the right and bottom
     * edges excluded: a view at screen x 100 with width 50 covers rawX 100 to 149.
     */
    private fun contains(view: View, rawX: Int, rawY: Int): Boolean {
        view.getLocationOnScreen(location)
        return rawX >= location[0] && rawX < location[0] + view.width &&
            rawY >= location[1] && rawY < location[1] + view.height
    }
}
