/*
 * Adds spacing around RecyclerView items laid out in gridSize columns, splitting the outer and
 * inner horizontal gaps so that every cell gets the same total inset. Items of view type 0 are
 * treated as full-width rows and get no horizontal inset.
 */
package com.cn.valtaro.mvvm.ui.profile.layoutmanger

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.roundToInt

class HometownHistoryGridDecoration(
    private val gridSize: Int,
    private val spaceH: Int = 0,
    private val spaceV: Int = 0,
    private val edgeH: Int = 0,
    private val needTopESpaceV: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)

        // view type 0 spans the full width; every other type is laid out in the grid
        if (parent.adapter?.getItemViewType(childAdapterPosition) != 0) {
            // The column comes from the adapter position, but with a StaggeredGridLayoutManager
            // the span index replaces it, because items there are not placed strictly by position.
            var column = childAdapterPosition % gridSize
            when (val layoutParams = view.layoutParams) {
                is StaggeredGridLayoutManager.LayoutParams -> {
                    column = layoutParams.spanIndex
                }
                else -> {}
            }
            val row = childAdapterPosition / gridSize
            // When false, items in the first row by position get no top gap.
            if (needTopESpaceV) {
                outRect.top = spaceV
            } else {
                if (row != 0)
                    outRect.top = spaceV
            }
            // Total inset per cell: with gridSize 2, edgeH 10 and spaceH 8 it is (20 + 8) / 2 =
            // 14. Column 0 then gets left 10 and right 4, and column 1 gets left 4 and right 10,
            // giving outer edges of 10 and a middle gap of 4 + 4 = 8.
            val space = (edgeH * 2 + spaceH * (gridSize - 1)).toFloat()/gridSize
            val start = edgeH + (spaceH - space) * column
            val end = space - start
            outRect.left = start.roundToInt()
            outRect.right = end.roundToInt()
        } else {
            // Full-width items get a top gap unless their position falls within the first gridSize
            // positions.
            if (childAdapterPosition / gridSize != 0) {
                outRect.top = spaceV
            }
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
        }
    }

}
