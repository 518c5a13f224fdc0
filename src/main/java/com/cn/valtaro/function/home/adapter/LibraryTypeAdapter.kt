/*
 * Shows each entry's className in one text row; both the type list and the sort dialog use it, and
 * isSelect alone marks the current choice.
 */
package com.cn.valtaro.function.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.home.model.LibraryTypeEntity

/**
 * 书库分类 and 排序 rows: the selected one in red.
 */
class LibraryTypeAdapter(list: List<LibraryTypeEntity>) : BaseQuickAdapter<LibraryTypeEntity, BaseViewHolder>(
    R.layout.item_text_list, list) {

    override fun convert(helper: BaseViewHolder, item: LibraryTypeEntity) {
        helper.setText(R.id.tvLibraryType, item.className)
        // The colour is set on every bind, so a recycled row never keeps red from an earlier item.
        helper.setTextColor(R.id.tvLibraryType, if (item.isSelect) Color.parseColor("#DE1C31") else Color.parseColor("#333333"))
    }
}
