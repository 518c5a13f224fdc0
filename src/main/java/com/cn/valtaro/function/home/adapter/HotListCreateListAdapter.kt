/*
 * Binds author rows for a hot list: rank, avatar, level icon, nickname and the like count, whose
 * text comes from setHotCount. Numbers 0 to 2 show a rank icon. Any other number hides the icon
 * and shows the rank as text.
 */
package com.cn.valtaro.function.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.ext.setHotCount
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean

class HotListCreateListAdapter :
    BaseQuickAdapter<HomeFugaCreateBean.UserListVoListDTO, BaseViewHolder>(R.layout.item_hot_list_create_list) {
    override fun convert(helper: BaseViewHolder?, item: HomeFugaCreateBean.UserListVoListDTO?) {
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.llItemHotListCreateLayout)
            // Resets to icon shown and text hidden on every bind. A recycled row may come from the
            // text branch, and without this reset a top-three row would keep the text showing and
            // the icon hidden.
            helper.setVisible(R.id.ivItemHotListCreateRank, true)
            helper.setVisible(R.id.tvItemHotCreateRank, false)
            when (item.number) {
                0 -> {
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.author_list_icon_one))
                        .into(helper.getView<ImageView>(R.id.ivItemHotListCreateRank))
                }
                1 -> {
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.author_list_icon_two))
                        .into(helper.getView<ImageView>(R.id.ivItemHotListCreateRank))
                }
                2 -> {
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.author_list_icon_three))
                        .into(helper.getView<ImageView>(R.id.ivItemHotListCreateRank))
                }
                else -> {
                    // Beyond the top three the rank is shown as text
                    helper.setVisible(R.id.ivItemHotListCreateRank, false)
                    helper.setVisible(R.id.tvItemHotCreateRank, true)
                    // The text comes from the row's layoutPosition, not from item.number. For
                    // example, an item with number 7 bound at layout position 3 reads "3".
                    helper.setText(R.id.tvItemHotCreateRank, helper.layoutPosition.toString())
                }
            }

            Glide.with(mContext).load(item.avatar)
                .into(helper.getView<ImageView>(R.id.ivItemHotListCreateImg))
            // item.icon fills the level image beside the avatar.
            Glide.with(mContext).load(item.icon)
                .into(helper.getView<ImageView>(R.id.ivItemHotListLevelImg))

            helper.setText(R.id.tvItemHotListCreateTitle, item.nickName)
            val tvLikeNum = helper.getView<TextView>(R.id.tvItemHotListLikeNum)
            tvLikeNum.setHotCount(item.giveNum)
        }
    }
}
