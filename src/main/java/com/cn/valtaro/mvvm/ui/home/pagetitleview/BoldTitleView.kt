/*
 * Pager tab title that swaps font and size when selection changes. The selected tab loads the
 * regular asset font at selectedTextSize, and every other tab loads the light one at
 * normalTextSize.
 */
package com.cn.valtaro.mvvm.ui.home.pagetitleview

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Both sizes default to 18, so with default arguments only the font differs between the two
 * states.
 */
class BoldTitleView(context: Context?, var normalTextSize: Float = 18F, var selectedTextSize: Float = 18F) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        this.typeface = Typeface.createFromAsset(context.assets, "font/syst_light.otf")
        this.textSize = normalTextSize
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        this.typeface = Typeface.createFromAsset(context.assets, "font/syst.otf")
        this.textSize = selectedTextSize
    }

}
