package com.cn.valtaro.util.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * 包住一个横向滑动的子控件（如首页推荐里的轮播图），放在同样横向滑动的 ViewPager2 里时，
 * 横向拖动交给子控件，竖向拖动交给外层列表。
 *
 * On a touch down the host asks its parents not to intercept. Once the finger has moved past the
 * touch slop: a mostly horizontal drag stays with the child while the child can still scroll that
 * way (its inner ViewPager2 is asked), otherwise the parents may take the gesture (the page
 * switches, or the list scrolls vertically).
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /** The view that scrolls: the first ViewPager2 inside, else the first child. */
    private val scrollingChild: View?
        get() = findPager(this) ?: if (childCount > 0) getChildAt(0) else null

    private fun findPager(group: ViewGroup): ViewPager2? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewPager2) {
                return child
            }
            if (child is ViewGroup) {
                findPager(child)?.let { return it }
            }
        }
        return null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleIntercept(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleIntercept(e: MotionEvent) {
        val child = scrollingChild ?: return
        val horizontal = (child as? ViewPager2)?.orientation != ViewPager2.ORIENTATION_VERTICAL
        // A child that cannot scroll its own way at all leaves everything to the parents.
        val canScroll = if (horizontal) {
            child.canScrollHorizontally(1) || child.canScrollHorizontally(-1)
        } else {
            child.canScrollVertically(1) || child.canScrollVertically(-1)
        }
        if (!canScroll) {
            return
        }
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                val along = if (horizontal) dx else dy
                val across = if (horizontal) dy else dx
                if (along.absoluteValue > touchSlop || across.absoluteValue > touchSlop) {
                    if (across.absoluteValue > along.absoluteValue) {
                        // Dragging across the child's direction: the parents take it.
                        parent?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Finger moving right (positive) scrolls the content left (negative).
                        val direction = if (along > 0) -1 else 1
                        val childCanScroll = if (horizontal) {
                            child.canScrollHorizontally(direction)
                        } else {
                            child.canScrollVertically(direction)
                        }
                        parent?.requestDisallowInterceptTouchEvent(childCanScroll)
                    }
                }
            }
        }
    }
}
