/*
 * Binds author rows: a rank badge chosen by item.number, the avatar, the nickname and the like
 * count. Clicks on the row layout reach the child-click listener of BaseQuickAdapter. The layout
 * of the like count is left to setLikesByFore.
 */
package com.cn.valtaro.function.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.ext.setLikesByFore
import com.cn.valtaro.function.home.bean.HomeFugaCreateBean

class HomeFugaCreateListAdapter :
    BaseQuickAdapter<HomeFugaCreateBean.UserListVoListDTO, BaseViewHolder>(R.layout.item_home_fuga_create_list) {
    override fun convert(helper: BaseViewHolder?, item: HomeFugaCreateBean.UserListVoListDTO?) {
        // If helper or item is null, binding is skipped, so a recycled view keeps whatever it
        // showed before.
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.llItemHomeFugaCreateLayout)
            // Only number 0, 1 and 2 get a rank icon, the first three author icons in that order.
            // Any other number clears the icon.
            when (item.number) {
                0 -> {
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.author_list_icon_one))
                        .into(helper.getView<ImageView>(R.id.ivItemHomeFugaCreateRank))
                }
                1 -> {
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.author_list_icon_two))
                        .into(helper.getView<ImageView>(R.id.ivItemHomeFugaCreateRank))
                }
                2 -> {
                    Glide.with(mContext).load(mContext.getDrawable(R.mipmap.author_list_icon_three))
                        .into(helper.getView<ImageView>(R.id.ivItemHomeFugaCreateRank))
                }
                else -> {
                    // Rows are recycled, so both steps are needed. Clearing the Glide request
                    // stops a pending badge load from landing later, and nulling the drawable
                    // removes a badge left by a top-three row.
                    val ivRank = helper.getView<ImageView>(R.id.ivItemHomeFugaCreateRank)
                    Glide.with(mContext).clear(ivRank)
                    ivRank.setImageDrawable(null)
                }
            }

            Glide.with(mContext).load(item.avatar)
                .into(helper.getView<ImageView>(R.id.ivItemHomeFugaCreateImg))
            helper.setText(R.id.tvItemHomeFugaCreateTitle, item.nickName)

            val tvLikeNum = helper.getView<TextView>(R.id.tvItemHomeFugaCreateHot)
            // giveNum is passed as is, and setLikesByFore decides how it is written.
            tvLikeNum.setLikesByFore(item.giveNum)

        }
    }
}
