/*
 * Shows ContentMoreDialogBean items with two row layouts picked by each bean's item type: 0 for a
 * title row and 1 for a content row.
 */
package com.cn.valtaro.function.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.foodandscenery.model.ContentMoreDialogBean

class DialogContentMoreMultiAdapter(data:ArrayList<ContentMoreDialogBean>?) : BaseMultiItemQuickAdapter<ContentMoreDialogBean, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.item_dialog_content_more_title)
        addItemType(1, R.layout.item_content_more_content)
    }
    override fun convert(helper: BaseViewHolder?, item: ContentMoreDialogBean?) {
        if (helper== null||item==null){
            return
        }
        // Each type writes the same content field into the text view of its own layout.
        when(helper.itemViewType){
            0 -> helper.setText(R.id.tvItemContentMoreTitle,item.content)
            1 -> helper.setText(R.id.tvItemContentMoreContent,item.content)
        }
    }
}
