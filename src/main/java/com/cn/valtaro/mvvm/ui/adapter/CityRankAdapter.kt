/*
 * Binds one ranked city per row: its medal icon, first photo, name, popularity and light-up count.
 * The medal depends only on the row's layout position, while every other field comes from the
 * RecordBean.
 */
package com.cn.valtaro.mvvm.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.ext.setHotCountByFore
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils

class CityRankAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_community_city_rank) {
    public override fun convert(helper: BaseViewHolder, item: RecordBean) {
        val iv = helper.getView<ImageView>(R.id.ivRank)
        // Re-shows the medal on every bind because holders are recycled; a holder hidden while at
        // a later position must show it again when rebound near the top.
        helper.setVisible(R.id.ivRank, true)
        // Layout positions 0, 1 and 2 each get their own medal drawable, and any later position
        // hides the medal.
        when (helper.layoutPosition) {
            0 -> {
                Glide.with(mContext).load(AppCompatResources.getDrawable(mContext, R.mipmap.icon_rank_1)).into(iv)
            }
            1 -> {
                Glide.with(mContext).load(AppCompatResources.getDrawable(mContext, R.mipmap.icon_rank_2)).into(iv)
            }
            2 -> {
                Glide.with(mContext).load(AppCompatResources.getDrawable(mContext, R.mipmap.icon_rank_3)).into(iv)
            }
            else -> {
                helper.setVisible(R.id.ivRank, false)
            }
        }

        // img may hold several URLs joined by commas, and only the first is shown; for
        // "a.jpg,b.jpg" that is "a.jpg". A null img falls through to the default square picture.
        item.img?.apply {
            var list = this.split(",")
            MyGlideUtils.loadCornerImage(mContext,list[0],
                4, helper.getView(R.id.ivCityPic), null, R.mipmap.icon_city_default_square)
        } ?: kotlin.run {
            kotlin.run {
                helper.getView<ImageView>(R.id.ivCityPic).setImageResource(R.mipmap.icon_city_default_square)
            }
        }
        helper.setText(R.id.tvCityName, item.name)
        helper.getView<TextView>(R.id.tvPopular).setHotCountByFore(item.browseNum)
        helper.setText(R.id.tvLightUpNum, mContext.getString(R.string.str_light_up_num, item.lightNum))
    }

}
