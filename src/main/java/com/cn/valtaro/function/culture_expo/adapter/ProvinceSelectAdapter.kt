/*
 * Binds province beans into item_province_select rows: the name fills tvItemProvince, that same
 * view is registered for child clicks, and isSelected chooses red or dark title text. Only the
 * text color changes, and no background is set.
 */
package com.cn.valtaro.function.culture_expo.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean

class ProvinceSelectAdapter(mContext: Context) :
    BaseQuickAdapter<CultureExpoProvinceBean, BaseViewHolder>(R.layout.item_province_select) {

    override fun convert(helper: BaseViewHolder?, item: CultureExpoProvinceBean?) {
        helper ?: return
        item ?: return
        // Any exception while binding is silently dropped.
        try {
            helper.setText(
                R.id.tvItemProvince,
                item.name
            )
            helper.addOnClickListener(R.id.tvItemProvince)
            //判断省份是否被选中设置不同的字体颜色
            if (item.isSelected) {
                helper.setTextColor(
                    R.id.tvItemProvince,
                    mContext.getColor(R.color.red_de1c31)
                )
                // Returning here skips the default color. Each bind sets one of the two colors, so
                // a recycled row never keeps a stale highlight.
                return
            }
            helper.setTextColor(
                R.id.tvItemProvince,
                mContext.getColor(R.color.text_title_color333)
            )
        } catch (_: Exception) {
        }
    }
}
