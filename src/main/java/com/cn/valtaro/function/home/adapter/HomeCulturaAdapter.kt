/*
 * Binds each CulturalBody row by loading its icon into the row image with Glide and registering
 * the row layout for child clicks.
 */
package com.cn.valtaro.function.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.home.bean.CulturalBody

class HomeCulturaAdapter : BaseQuickAdapter<CulturalBody, BaseViewHolder>(R.layout.item_cultural) {
    override fun convert(helper: BaseViewHolder?, item: CulturalBody?) {
        // If helper or item is null, the row is left as it was.
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.ivItemHomeCulturalLayout)
            Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.ivItemHomeCulturalImg))
        }
    }
}
