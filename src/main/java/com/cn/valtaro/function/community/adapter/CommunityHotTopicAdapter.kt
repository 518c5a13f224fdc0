/*
 * Binds each hot-topic row with the topic name, the participant and browse counts suffixed 讨论 and
 * 阅读, and an icon, and reports taps on the row layout as item-child clicks.
 */
package com.cn.valtaro.function.community.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.HotTopicListBean

class CommunityHotTopicAdapter(mContext: Context) : BaseQuickAdapter<HotTopicListBean.RecordsDTO,BaseViewHolder>(R.layout.item_community_hot_topic){
    override fun convert(helper: BaseViewHolder?, item: HotTopicListBean.RecordsDTO?) {
        if (helper != null && item != null){
            // Any exception leaves the row partly bound, with nothing logged.
            try {
                helper.addOnClickListener(R.id.rlItemCommHotTopicClickLayout)
                helper.setText(R.id.itemCommHotTopicTitle,item.topicName)
                helper.setText(R.id.itemCommHotTopicTalkNum,item.participantsNum.toString() + " 讨论")
                helper.setText(R.id.itemCommHotTopicWatchNum,item.browseNum.toString() + " 阅读")
                // A null topicIcon skips loading and clears the image view.
                if (item.topicIcon != null){
                    Glide.with(mContext).load(item.topicIcon).into(helper.getView(R.id.ivItemCommHotTopicBigImg) as ImageView)
                } else {
                    // Clearing stops a recycled view from keeping an icon loaded for another
                    // topic.
                    Glide.with(mContext).clear(helper.getView(R.id.ivItemCommHotTopicBigImg) as ImageView)
                }
            }catch (e:Exception){

            }

        }

    }
}
