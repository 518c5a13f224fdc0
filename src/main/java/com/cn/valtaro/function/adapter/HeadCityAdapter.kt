/*
 * Lists CityEntity items in item_head_city rows, showing only each city's name in mTvCityTitle,
 * and a null holder or item leaves the row unbound.
 */
package com.cn.valtaro.function.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.city.model.CityEntity

class HeadCityAdapter :BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_head_city){
    override fun convert(helper: BaseViewHolder?, item: CityEntity?) {
        if (helper== null||item==null){
            return
        }
        helper.setText(R.id.mTvCityTitle,item.name)
    }
}
