/*
 * Binds each LibraryEntity to an item_download_works row: the title, a cover with corner radius 8,
 * the class name formatted through str_work_classify, the description and the price.
 */
package com.cn.valtaro.function.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.home.model.LibraryEntity
import com.cn.valtaro.util.MyGlideUtils

/**
 * 书库列表: a row per work, as the downloaded works list shows them.
 */
class LibraryListAdapter(list: List<LibraryEntity>) : BaseQuickAdapter<LibraryEntity, BaseViewHolder>(
    R.layout.item_download_works, list) {

    override fun convert(helper: BaseViewHolder, item: LibraryEntity) {
        helper.setText(R.id.tv_title, item.title)
        MyGlideUtils.loadCornerImage(mContext, item.img, 8, helper.getView<ImageView>(R.id.iv_bg))
        helper.setText(R.id.tv_work_type, mContext.getString(R.string.str_work_classify, item.className))
        helper.setText(R.id.tv_desc, item.content)
        // The price is the currency number with 九州贝 appended as text, so currency 30 shows as
        // 30九州贝.
        helper.setText(R.id.tv_value, "${item.currency}九州贝")
    }
}
