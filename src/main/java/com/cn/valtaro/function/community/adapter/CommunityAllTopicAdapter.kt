/*
 * Binds each topic row with its name, description, participant count suffixed 人参与 and background
 * image, and reports taps on the row layout as item-child clicks.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.HotTopicListBean

class CommunityAllTopicAdapter() : BaseQuickAdapter<HotTopicListBean.RecordsDTO,BaseViewHolder>(R.layout.item_community_all_topic){
    override fun convert(helper: BaseViewHolder?, item: HotTopicListBean.RecordsDTO?) {
        if (helper != null && item != null){
            // Any exception while binding is printed and swallowed. Steps before the failure stay
            // applied, later ones are skipped, and the rest of the list still renders.
            try {
                helper.addOnClickListener(R.id.llItemCommAllTopicClickLayout)
                helper.setText(R.id.tvItemCommAllTopicTitle,item.topicName)
                helper.setText(R.id.tvItemCommAllTopicContent,item.topicDesc)
                helper.setText(R.id.tvItemCommAllTopicNumber,item.participantsNum.toString() + "人参与")
                Glide.with(mContext).load(item.backgroundImg).into(helper.getView(R.id.ivItemCommAllTopic) as ImageView)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
