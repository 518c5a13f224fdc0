/*
 * Binds post rows for the culture list: a rank badge for numbers 0 to 2, a cover image, the post
 * title and a hot count. The cover comes from the first resource. It uses resourceUrl when
 * resourceType is 0 and videoCoverPicture otherwise, so a resourceType of 1 loads the video cover.
 */
package com.cn.valtaro.function.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.ext.setHotCountByFore
import com.cn.valtaro.function.home.bean.HomeFugaCultureBean

class HomeFugaCultureListAdapter : BaseQuickAdapter<HomeFugaCultureBean, BaseViewHolder>(R.layout.item_home_fuga_culture_list) {
    override fun convert(helper: BaseViewHolder?, item: HomeFugaCultureBean?) {
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.llItemHomeFugaLayout)
            // Looked up before the try, so a failure here is not caught by it.
            val fengIv = helper.getView<View>(R.id.ivItemHomeFugaRank) as ImageView
            // One try covers all binding. If any step throws, the steps after it are skipped and
            // the row stays partly bound.
            try {

                when (item.number) {
                    0 -> {
                        Glide.with(mContext).load(mContext.getDrawable(R.mipmap.cultural_list_icon_one)).into(fengIv)
                    }
                    1 -> {
                        Glide.with(mContext).load(mContext.getDrawable(R.mipmap.cultural_list_icon_two)).into(fengIv)
                    }
                    2 -> {
                        Glide.with(mContext).load(mContext.getDrawable(R.mipmap.cultural_list_icon_three)).into(fengIv)
                    }
                    else -> {
                        // Clearing both the request and the drawable stops a recycled row from
                        // keeping the badge of a top-three row it showed before.
                        Glide.with(mContext).clear(fengIv)
                        fengIv.setImageDrawable(null)
                    }
                }
                if (item.resourceType == 0) {
                    // getOrNull(0) gives null when resources is empty, so Glide is handed null
                    // instead of an index error being thrown.
                    Glide.with(mContext).load(item.resources.getOrNull(0)?.resourceUrl)
                        .into(helper.getView<ImageView>(R.id.ivItemHomeFugaImg))
                } else {
                    Glide.with(mContext).load(item.resources.getOrNull(0)?.videoCoverPicture)
                        .into(helper.getView<ImageView>(R.id.ivItemHomeFugaImg))
                }
                helper.setText(R.id.tvItemHomeFugaTitle, item.postsTitle)


                val tvHotNum = helper.getView<TextView>(R.id.tvItemHomeFugaHot)
                // giveNum is passed as is, and setHotCountByFore decides how it is written.
                tvHotNum.setHotCountByFore(item.giveNum)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
