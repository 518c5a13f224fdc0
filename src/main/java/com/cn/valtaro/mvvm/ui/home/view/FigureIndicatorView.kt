/*
 * Banner page indicator drawn as a fixed-size rounded badge with centred "current/total" text. It
 * draws nothing when there is at most one page. Colours, radius and text size are held in fields
 * set by init and the setters, and onDraw is the only place that reads them.
 */
package com.cn.valtaro.mvvm.ui.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.cn.valtaro.util.common.AppUtils
import com.zhpan.indicator.base.BaseIndicatorView

import com.zhpan.bannerview.utils.BannerUtils

class FigureIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {
    private var radius: Int
    private var backgroundColor: Int
    private var textColor: Int
    private var textSize: Int
    private var mPaint: Paint
    private var mWidth = 0
    private var mHeight = 0
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize > 1) {
            mPaint.color = backgroundColor
            canvas.drawRoundRect(0f,0f,
                mWidth.toFloat(), mHeight.toFloat(), radius.toFloat(), radius.toFloat(), mPaint)
            mPaint.color = textColor
            mPaint.textSize = textSize.toFloat()
            // currentPosition is zero-based, so the first of five pages reads 1/5.
            val text = "${currentPosition+1}"+"/"+"${pageSize}"
            val textWidth = mPaint.measureText(text).toInt()
            val fontMetrics = mPaint.fontMetricsInt
            // Centres the text box vertically. With height 40, top -32 and bottom 8, (40 - 8 +
            // (-32)) / 2 is 0, and subtracting top gives baseline 32, so the glyphs span 0 to 40.
            val baseline = (measuredHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
            canvas.drawText(text, (width - textWidth) / 2f, baseline.toFloat(), mPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the parent's measure specs and always reports mWidth by mHeight.
        setMeasuredDimension(mWidth, mHeight)
    }

    /**
     * Only stores the badge colour for onDraw and leaves the view's own background unchanged. Like
     * the other setters, the change shows at the next redraw.
     */
    override fun setBackgroundColor(@ColorInt backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }

    init {
        radius = BannerUtils.dp2px(20f)
        backgroundColor = Color.parseColor("#88FF5252")
        textColor = Color.WHITE
        textSize = BannerUtils.dp2px(13f)
        mPaint = Paint()
        mWidth = AppUtils.dp2px(26.0f)
        mHeight = AppUtils.dp2px(13.0f)
    }
}
