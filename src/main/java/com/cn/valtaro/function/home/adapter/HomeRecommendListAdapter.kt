/*
 * Binds hot-topic records to recommendation rows. The topic name becomes the title, the background
 * image is loaded by Glide, and the row layout is registered for child clicks.
 */
package com.cn.valtaro.function.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.HotTopicListBean

class HomeRecommendListAdapter : BaseQuickAdapter<HotTopicListBean.RecordsDTO, BaseViewHolder>(R.layout.item_home_recommend_list) {
    override fun convert(helper: BaseViewHolder?, item: HotTopicListBean.RecordsDTO?) {
        // If helper or item is null, the row is left as it was.
        if (helper != null && item != null) {


            helper.setText(R.id.tvItemHomeRecommendTitle, item.topicName)
            Glide.with(mContext).load(item.backgroundImg).into(helper.getView<ImageView>(R.id.ivItemHomeRecommendImg))
            helper.addOnClickListener(R.id.llItemHomeRecommendLayout)

        }
    }
}
