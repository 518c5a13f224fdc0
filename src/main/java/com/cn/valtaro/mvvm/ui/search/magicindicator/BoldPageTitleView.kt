/*
 * Pager title view that shows a regular typeface at normalTextSize when deselected and a bold
 * typeface at selectedTextSize when selected. Each change is applied after the superclass has run
 * its own selection styling.
 */
package com.cn.valtaro.mvvm.ui.search.magicindicator

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class BoldPageTitleView(
    context: Context?,
    /*** 未被选中时字体大小  */
    var normalTextSize: Float = 14F,
    /*** 被选中时字体大小  */
    var selectedTextSize: Float = 16F
) : SimplePagerTitleView(context) {


    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
        setTextSize(normalTextSize)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
        setTextSize(selectedTextSize)
    }
}
