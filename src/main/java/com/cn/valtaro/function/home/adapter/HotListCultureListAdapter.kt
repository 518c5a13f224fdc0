/*
 * Fills one row of item_hot_list_culture_list for each hot-list culture post, with a rank badge, a
 * cover image, the title, the author's nickname and a hot count. BaseQuickAdapter calls convert
 * for each row it binds and reuses row views, so every call sets the state of both rank views
 * itself.
 */
package com.cn.valtaro.function.home.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.ext.setHotCount
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean

class HotListCultureListAdapter :
    BaseQuickAdapter<HomeFugaCultureBean, BaseViewHolder>(R.layout.item_hot_list_culture_list) {

    override fun convert(helper: BaseViewHolder, item: HomeFugaCultureBean) {
        // Registers the row layout for child clicks, so taps reach the adapter's item-child-click
        // listener.
        helper.addOnClickListener(R.id.llItemHotCultureLayout)
        val rankImage = helper.getView<ImageView>(R.id.ivItemHotCultureRank)
        // Resets the rank views first, because a reused row may still have the image hidden from
        // an item ranked below third.
        helper.setVisible(R.id.ivItemHotCultureRank, true)
        helper.setVisible(R.id.tvItemHotCultureRank, false)
        // The first three ranks show a medal icon, the rest show their position as text
        when (item.number) {
            0 -> Glide.with(mContext).load(AppCompatResources.getDrawable(mContext, R.mipmap.cultural_list_icon_one)).into(rankImage)
            1 -> Glide.with(mContext).load(AppCompatResources.getDrawable(mContext, R.mipmap.cultural_list_icon_two)).into(rankImage)
            2 -> Glide.with(mContext).load(AppCompatResources.getDrawable(mContext, R.mipmap.cultural_list_icon_three)).into(rankImage)
            else -> {
                helper.setVisible(R.id.ivItemHotCultureRank, false)
                helper.setVisible(R.id.tvItemHotCultureRank, true)
                helper.setText(R.id.tvItemHotCultureRank, (helper.layoutPosition + 1).toString())
            }
        }

        // A resourceType of 0 uses the first resource's resourceUrl, and any other value uses its
        // videoCoverPicture. A null or empty resources list passes null to Glide.
        Glide.with(mContext).load(if (item.resourceType == 0) item.resources?.firstOrNull()?.resourceUrl else  item.resources?.firstOrNull()?.videoCoverPicture).into(helper.getView<ImageView>(R.id.ivItemHotCultureImg))
        helper.setText(R.id.tvItemHotCultureTitle, item.postsTitle)
        helper.setText(R.id.tvItemHotCultureAuthor, item.userInfo?.nickName)
        val hotView = helper.getView<TextView>(R.id.tvItemHotCultureHot)
        hotView.setHotCount(item.giveNum)
    }

}
