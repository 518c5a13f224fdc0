package com.cn.valtaro.mvvm.ui.profile

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 贝壳商城列表的网格间距（单位 px）：列与列之间 horizontalSpace，行与行之间 verticalSpace，
 * 左右两边 edgeSpace。
 *
 * The mall list sits under a full-width header (the daily-task header added with addHeaderView),
 * so full-span items (header, footer, load-more) get no offsets at all. Grid items get
 * verticalSpace above them, which also leaves the gap between the header and the first row, and
 * the horizontal gaps are split so every column keeps the same width. spanCount must match the
 * layout manager's.
 */
class MallGridDecoration(
    private val spanCount: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val edgeSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) {
            return
        }
        val spans = spanCount.coerceAtLeast(1)
        val column: Int
        val fullSpan: Boolean
        when (val lp = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> {
                column = lp.spanIndex
                fullSpan = lp.isFullSpan
            }
            is GridLayoutManager.LayoutParams -> {
                column = lp.spanIndex
                fullSpan = lp.spanSize >= spans
            }
            else -> {
                column = 0
                fullSpan = spans == 1
            }
        }
        if (fullSpan || column < 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Each column gives up the same width, (2 * edge + (spans - 1) * gap) / spans; the right
        // offset is derived from the next column's left one so each gap is exactly horizontalSpace.
        val perItem = (2 * edgeSpace + (spans - 1) * horizontalSpace) / spans.toFloat()
        fun leftOf(col: Int) = Math.round(edgeSpace + col * (horizontalSpace - perItem))
        outRect.left = leftOf(column)
        outRect.right = if (column >= spans - 1) edgeSpace else horizontalSpace - leftOf(column + 1)
        outRect.top = verticalSpace
        outRect.bottom = 0
    }
}
