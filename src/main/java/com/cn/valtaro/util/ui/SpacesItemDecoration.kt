/*
 * Only the top offset carries vertical space and the bottom is always zero, so two neighbouring
 * items are one verticalSpace apart, not two.
 */
package com.cn.valtaro.util.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：每项左右各留 horizontalSpace，项与项之间留 verticalSpace（单位 px）；
 * includeFirst 为 true 时第一项上方也留 verticalSpace。
 */
class SpacesItemDecoration @JvmOverloads constructor(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val includeFirst: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position, such as one being removed, keeps its offsets as passed
        // in. With verticalSpace 10 and includeFirst false, item 0 gets top 0 and item 1 gets top
        // 10.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.left = horizontalSpace
        outRect.right = horizontalSpace
        outRect.top = if (position == 0 && !includeFirst) 0 else verticalSpace
        outRect.bottom = 0
    }
}
