/*
 * Renders a row of tappable TagBean labels and reports the chosen tag's type. Each row's text
 * colour, bold text and selected state come from the item's isSelected flag. A tap clears every
 * item's flag, sets the tapped one and redraws the list, so after any tap exactly one tag is
 * selected. getSelectedTagType reads the result back.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.mvvm.base.bean.search.TagBean

class NoteTagAdapter(var list: ArrayList<TagBean>) :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_note_tag,
        list
    ) {
    /**
     * Walks all of mData, so if several items are selected the last one's type wins; with none
     * selected it returns 6.
     */
    fun getSelectedTagType():Int{
        var type = java.lang.Integer.parseInt("6")
        for (i in mData){
            if (i.isSelected){
                type = i.type
            }
        }
        return type
    }
    override fun convert(helper: BaseViewHolder, item: TagBean) {
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        tvTag.text = item.title
        tvTag.isSelected = item.isSelected

        tvTag.setTextColor(
            if (item.isSelected) mContext.resources.getColor(R.color.color_DE1C31) else mContext.resources.getColor(
                R.color.gray_333)
        )
        tvTag.paint.isFakeBoldText = item.isSelected

        // Clears every flag before setting this one; notifyDataSetChanged then rebinds all rows,
        // so the previously selected label loses its colour and bold.
        tvTag.setOnClickListener {
            for (i in mData){
                i.isSelected = false
            }
            tvTag.isSelected = true
            item.isSelected=tvTag.isSelected
            notifyDataSetChanged()
        }
    }
}
