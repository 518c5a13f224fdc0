/*
 * Shows CityEntity names in item_head_city rows, writing each name to the mTvCityName view, and a
 * null holder or item skips the bind.
 */
package com.cn.valtaro.function.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.city.model.CityEntity

class HeadCityDetailsAdapter :BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_head_city){
    override fun convert(helper: BaseViewHolder?, item: CityEntity?) {
        if (helper== null||item==null){
            return
        }
        helper.setText(R.id.mTvCityName,item.name)
    }
}
