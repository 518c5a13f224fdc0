package com.cn.valtaro.function.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.city.model.CityEntity

class CityAdapter(list:MutableList<CityEntity>?): BaseMultiItemQuickAdapter<CityEntity, BaseViewHolder>(list) {

    init {
        // Types 2 and 3 share item_city and differ only by the extra R call on R.id.line with
        // false. Type 1 binds nameCh and the others bind name. Any other type gets no binding.
        addItemType(1,R.layout.item_city_title)
        addItemType(2,R.layout.item_city)
        addItemType(3,R.layout.item_city)
    }
    override fun convert(helper: BaseViewHolder?, item: CityEntity?) {
        if(helper!=null&&item!=null)
            when(helper.itemViewType){
                2-> helper.setText(R.id.mTvCityDetail,item.name)
                3-> {
                    helper.setText(R.id.mTvCityDetail,item.name).setVisible(R.id.line,false)
                }
                1->{
                    helper.setText(R.id.mTvType,item.nameCh)
                }
            }
    }
}
