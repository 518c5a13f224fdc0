/*
 * Gives a FrameLayout the rounded background that RoundViewDelegate builds from its attributes
 * when the view is constructed, then keeps that background fitted to the measured and laid-out
 * size.
 */
package com.cn.valtaro.mvvm.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 圆角 FrameLayout: a FrameLayout whose background is built from the rv_ attributes by [RoundViewDelegate].
 */
class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val delegate = RoundViewDelegate(this, context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A second measure with EXACTLY specs of the larger side makes the view square: 120x80
        // becomes 120x120.
        if (delegate.isWidthHeightEqual) {
            //宽高相等，取较大的一边
            val size = Math.max(measuredWidth, measuredHeight)
            val spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Passes the laid-out height, e.g. 80 px, so half-height corners become 40 px.
        delegate.onLayout(bottom - top)
    }
}
