package com.cn.valtaro.mvvm.ui.profile

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cn.valtaro.util.ui.GridSpaceDecoration

/**
 * 贝壳商城列表的网格间距（单位 px）：列与列之间 horizontalSpace，行与行之间 verticalSpace，
 * 左右两边 edgeSpace。
 *
 * The grid items are spaced as GridSpaceDecoration does. The mall list sits under a full-width
 * header (the daily-task header added with addHeaderView), so full-span items (header, footer,
 * load-more) get no offsets at all.
 */
class MallGridDecoration(
    private val spanCount: Int,
    horizontalSpace: Int,
    verticalSpace: Int,
    edgeSpace: Int
) : GridSpaceDecoration(spanCount, horizontalSpace, verticalSpace, edgeSpace) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val spans = spanCount.coerceAtLeast(1)
        val fullSpan = when (val lp = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> lp.isFullSpan || lp.spanIndex < 0
            is GridLayoutManager.LayoutParams -> lp.spanSize >= spans || lp.spanIndex < 0
            else -> spans == 1
        }
        if (fullSpan) {
            outRect.set(0, 0, 0, 0)
        }
    }
}
