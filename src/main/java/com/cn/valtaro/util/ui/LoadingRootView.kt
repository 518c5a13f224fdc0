package com.cn.valtaro.util.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Root of the loading overlay (loading_view, id viewLoading in the screens). While it is shown it
 * takes every touch, so the screen under the loading indicator can't be tapped; when hidden (GONE)
 * it takes none.
 */
class LoadingRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        isClickable = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumed here, so the touch never reaches the views below the overlay.
        return true
    }
}
