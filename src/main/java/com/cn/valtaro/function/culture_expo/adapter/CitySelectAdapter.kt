/*
 * Binds each city bean into an item_select_city row through BaseQuickAdapter: the name fills
 * tvItemCity, taps on llItemCity are reported as child clicks, and isSelected picks either red
 * text with the selected shape or gray text with the unselected shape.
 */
package com.cn.valtaro.function.culture_expo.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSelectCityBean

class CitySelectAdapter(mContext: Context) :
    BaseQuickAdapter<CultureExpoSelectCityBean, BaseViewHolder>(R.layout.item_select_city) {

    override fun convert(helper: BaseViewHolder?, item: CultureExpoSelectCityBean?) {
        helper ?: return
        item ?: return
        // Any exception while binding is silently dropped, which can leave the row partly styled.
        try {
            helper.setText(
                R.id.tvItemCity,
                item.name
            )
            helper.addOnClickListener(R.id.llItemCity)
            //判断城市是否被选中放至不同的背景
            if (item.isSelected) {
                helper.setTextColor(
                    R.id.tvItemCity,
                    mContext.getColor(R.color.red_de1c31)
                )
                helper.setBackgroundRes(R.id.llItemCity, R.drawable.shape_city_select)
                // Returning here skips the unselected styling. Every bind sets both the color and
                // the background, so a recycled row never keeps the look of a previous item.
                return
            }
            helper.setTextColor(
                R.id.tvItemCity,
                mContext.getColor(R.color.gray_333)
            )
            helper.setBackgroundRes(R.id.llItemCity, R.drawable.shape_city_unselect)
        } catch (_: Exception) {
        }
    }
}
