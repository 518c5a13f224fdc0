/*
 * Multi-type adapter for the city list. It maps CityActivity's TITLE, CITY and CITY_END view types
 * to layouts. The type of each row comes from its CityEntity, as BaseMultiItemQuickAdapter
 * requires.
 */
package com.cn.valtaro.function.adapter

import com.cn.valtaro.function.city.view.activity.CityActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.city.model.CityEntity

class CityAdapter(list:MutableList<CityEntity>?): BaseMultiItemQuickAdapter<CityEntity, BaseViewHolder>(list) {

    init {
        addItemType(CityActivity.TITLE,R.layout.item_city_title)
        addItemType(CityActivity.CITY,R.layout.item_city)
        // CITY_END reuses the city row layout. convert hides its divider line instead.
        addItemType(CityActivity.CITY_END,R.layout.item_city)
    }
    override fun convert(helper: BaseViewHolder?, item: CityEntity?) {
        if(helper!=null&&item!=null)
            when(helper.itemViewType){
                CityActivity.CITY-> helper.setText(R.id.mTvCityDetail,item.name)
                // The view type differs from CITY, so a holder with its line hidden is only
                // recycled into another CITY_END row. The hidden line never leaks into ordinary
                // city rows.
                CityActivity.CITY_END-> {
                    helper.setText(R.id.mTvCityDetail,item.name).setVisible(R.id.line,false)
                }
                CityActivity.TITLE->{
                    // Section headers show nameCh, not name.
                    helper.setText(R.id.mTvType,item.nameCh)
                }
            }
    }
}
