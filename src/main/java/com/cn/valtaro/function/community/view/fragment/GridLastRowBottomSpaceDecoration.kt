package com.cn.valtaro.function.community.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格最后一行下方留白（单位 px），让最后一行能滚到底部选中条之上。
 *
 * The last row is worked out from itemCount as given when the decoration is made, with spanCount
 * items a row.
 */
class GridLastRowBottomSpaceDecoration(
    private val spanCount: Int,
    private val itemCount: Int,
    private val bottomSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || itemCount <= 0) {
            return
        }
        val spans = spanCount.coerceAtLeast(1)
        val lastRowStart = (itemCount - 1) / spans * spans
        if (position >= lastRowStart) {
            outRect.bottom = bottomSpace
        }
    }
}
