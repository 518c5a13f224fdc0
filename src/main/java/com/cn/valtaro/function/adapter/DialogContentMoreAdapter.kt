/*
 * Fills single-layout dialog rows from ContentEntity items, putting each entity's title and
 * content into two text views of the title layout.
 */
package com.cn.valtaro.function.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.foodandscenery.model.ContentEntity

class DialogContentMoreAdapter : BaseQuickAdapter<ContentEntity, BaseViewHolder>(R.layout.item_dialog_content_more_title) {

    override fun convert(helper: BaseViewHolder?, item: ContentEntity?) {
        if (helper== null||item==null){
            return
        }
        // Both fields are set on every bind, so recycled rows show this item's text rather than an
        // earlier one's.
        helper.setText(R.id.tvItemDialogContentMoreTitle,item.title)
        helper.setText(R.id.tvItemDialogContentMoreContent,item.content)
    }   
}
