/*
 * Lists AMap PoiItem results, showing each item's title and snippet. The row layout is registered
 * as a child click, so the host handles selection.
 */
package com.cn.valtaro.function.community.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R

class MapPoiAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_add_location) {
    override fun convert(helper: BaseViewHolder?, item: PoiItem?) {
        if (helper == null || item == null) {
            return
        }
        helper.addOnClickListener(R.id.llItemAddLocationLayout)
        helper.setText(R.id.tvItemAddLocationTitle, item.title)
        helper.setText(R.id.tvItemAddLocationContent, item.snippet)
    }

}
