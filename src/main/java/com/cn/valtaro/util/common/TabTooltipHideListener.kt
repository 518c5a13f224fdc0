/*
 * A one-shot layout listener that turns off long-press and tooltips on every tab of a TabLayout
 * once its tab views exist.
 */
package com.cn.valtaro.util.common

import android.view.ViewTreeObserver

import com.google.android.material.tabs.TabLayout

class TabTooltipHideListener(
    private val tabLayout: TabLayout
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed first, so the loop runs only on the first layout pass.
        tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // 遍历TabLayout的所有Tab并专门隐藏长按提示
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i)


            tab?.let {
                // Disabling long-click and clearing the tooltip together stop the long-press hint
                // from appearing.
                it.view.isLongClickable = false
                it.view.tooltipText = null
            }
        }
    }
}
