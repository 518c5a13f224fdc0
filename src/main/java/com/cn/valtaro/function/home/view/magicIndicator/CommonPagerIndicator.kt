/*
 * Draws a drawable under the pager titles and slides it between them as the pager scrolls.
 * onPositionDataProvide stores each title's position data. onPageScrolled blends the left and
 * right edges of the current and next title's bounds, which bounds derives from mode and the
 * measured text size, then asks for a redraw. onDraw stretches the drawable across those edges.
 * Until position data arrives, scroll events are ignored and both edges stay at 0.
 */
package com.cn.valtaro.function.home.view.magicIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 图片指示器：在选中标题下方画一张图（indicatorDrawable），随 ViewPager 滑动在标题间移动。
 * mode：0 与标题同宽，1 与标题文字同宽，2 使用 drawableWidth。
 * titleTextWidth/titleTextHeight 为标题文字的实测宽高，给出时图片对齐在文字右下角。
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var indicatorDrawable: Drawable? = null
    var drawableWidth = 0
    var drawableHeight = 0
    var mode = MODE_MATCH_EDGE
    var titleTextWidth = 0
    var titleTextHeight = 0

    private var positions: List<PositionData> = emptyList()
    private var drawLeft = 0f
    private var drawRight = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Clamping makes the last page its own "next", so the indicator rests on the last title
        // instead of reading past the list.
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (l1, r1) = bounds(current)
        val (l2, r2) = bounds(next)
        // Linear blend by scroll offset: current 100..140, next 200..260 and offset 0.5 give left
        // 150 and right 200.
        drawLeft = l1 + (l2 - l1) * positionOffset
        drawRight = r1 + (r2 - r1) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    private fun bounds(data: PositionData): Pair<Float, Float> {
        // With a measured text width the centre moves right by half of it, so centre 120 and text
        // width 40 give 140.
        val center = if (titleTextWidth > 0) data.horizontalCenter() + titleTextWidth / 2f
        else data.horizontalCenter().toFloat()
        val width = when (mode) {
            MODE_WRAP_CONTENT -> data.contentWidth().toFloat()
            MODE_EXACTLY -> drawableWidth.toFloat()
            else -> data.width().toFloat()
        }
        // The edges sit evenly around the centre: width 30 around 140 gives 125..155.
        return Pair(center - width / 2, center + width / 2)
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        // With a measured text height the bottom lines up with the bottom of vertically centred
        // text: height 100 and text 40 give 70.
        val bottom = if (titleTextHeight > 0) (height + titleTextHeight) / 2 else height
        // A drawableHeight of 0 or less falls back to the drawable's intrinsic height.
        val h = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight
        drawable.setBounds(drawLeft.toInt(), bottom - h, drawRight.toInt(), bottom)
        drawable.draw(canvas)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
