/*
 * Spaces out a list laid out by a LinearLayoutManager: each item except the last gets a gap on its
 * trailing side, converted from dp to pixels on every call.
 */
package com.cn.valtaro.mvvm.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间的间距（单位 dp）：横向列表留在项的右边，纵向列表留在项的下边，最后一项后面不留。
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items only positions 0 to 3 get a gap; with no adapter the count is 0, so every
        // item returns here.
        if (position >= count - 1) {
            return
        }
        // Example: space 8 at density 2.75 gives 22 px.
        val gap = Math.round(space * view.resources.displayMetrics.density)
        // Any other layout manager counts as horizontal, so its gap goes on the right.
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (vertical) {
            outRect.bottom = gap
        } else {
            outRect.right = gap
        }
    }
}
