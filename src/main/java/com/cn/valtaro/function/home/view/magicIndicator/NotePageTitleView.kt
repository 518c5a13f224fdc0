/*
 * A pager title that switches between two text styles: it turns bold at selectedTextSize when the
 * indicator selects its tab, and returns to the default typeface at normalTextSize when
 * deselected.
 */
package com.cn.valtaro.function.home.view.magicIndicator

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 自定义指示器
 */
class NotePageTitleView : SimplePagerTitleView {
    //默认未选中一级菜单文本大小
    var normalTextSize: Float = 0F

    //默认选中一级菜单文本大小
    var selectedTextSize: Float = 0F

    /**
     * When only a context is passed, the sizes default to 14 and 16. Both go through the TextView
     * text size setter, so they are read as sp.
     */
    constructor(context: Context?, normalTextSize: Float = 14F, selectedTextSize: Float = 16F) : super(context) {
        this.normalTextSize = normalTextSize
        this.selectedTextSize = selectedTextSize
    }

    /**
     * 选中：粗体并使用选中文本大小
     */
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
        textSize = selectedTextSize
    }

    /**
     * 取消选中：常规字体并使用默认文本大小
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
        textSize = normalTextSize
    }
}
