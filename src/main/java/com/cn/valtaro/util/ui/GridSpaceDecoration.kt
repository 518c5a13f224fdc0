package com.cn.valtaro.util.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 网格间距：列与列之间 horizontalSpace，行与行之间 verticalSpace，左右两边 edgeSpace（单位 px）。
 *
 * The gaps are split so that every column keeps the same width. The first row also gets
 * verticalSpace above it unless topEdge is false. spanCount must match the layout manager's
 * (GridLayoutManager, StaggeredGridLayoutManager, or 1 for a LinearLayoutManager); full-span items
 * (headers, footers) only get the edges.
 */
open class GridSpaceDecoration @JvmOverloads constructor(
    private val spanCount: Int,
    private val horizontalSpace: Int = 0,
    private val verticalSpace: Int = 0,
    private val edgeSpace: Int = 0,
    private val topEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spans = spanCount.coerceAtLeast(1)
        var column = 0
        var fullSpan = false
        var spanSize = 1
        var firstRow = position < spans
        when (val lp = view.layoutParams) {
            is GridLayoutManager.LayoutParams -> {
                column = lp.spanIndex
                fullSpan = lp.spanSize >= spans
                spanSize = lp.spanSize
                val lm = parent.layoutManager as? GridLayoutManager
                if (lm != null) {
                    firstRow = lm.spanSizeLookup.getSpanGroupIndex(position, lm.spanCount) == 0
                }
            }
            is StaggeredGridLayoutManager.LayoutParams -> {
                column = lp.spanIndex
                fullSpan = lp.isFullSpan
            }
            else -> {
                column = 0
                fullSpan = spans == 1
                firstRow = position == 0
            }
        }
        if (fullSpan || column < 0) {
            outRect.left = edgeSpace
            outRect.right = edgeSpace
        } else {
            // Each item gives up about the same total width, (2 * edge + (spans - 1) * gap) / spans;
            // the right side is derived from the next column's left so every gap is exact.
            val perItem = (2 * edgeSpace + (spans - 1) * horizontalSpace) / spans.toFloat()
            fun leftOf(col: Int) = Math.round(edgeSpace + col * (horizontalSpace - perItem))
            outRect.left = leftOf(column)
            outRect.right = if (column + spanSize >= spans) edgeSpace else horizontalSpace - leftOf(column + spanSize)
        }
        outRect.top = if (firstRow && !topEdge) 0 else verticalSpace
        outRect.bottom = 0
    }
}
