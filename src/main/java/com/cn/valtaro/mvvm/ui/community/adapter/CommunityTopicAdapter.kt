/*
 * Binds one topic tile showing the name, participant count and a rounded icon, and opens
 * CommunityTopicDetailActivity on tap. The topic is not passed as an intent extra. Its name is
 * first written to SpUtils under "topic_name", and then the activity is started.
 */
package com.cn.valtaro.mvvm.ui.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils

/**
 * @des 社区页数据列表 话题列表
 */
class CommunityTopicAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_community_topic) {

    override fun convert(holder: BaseViewHolder, data: RecordBean) {
        holder.getView<TextView>(R.id.tvTopicName).text = data.topicName
        holder.getView<TextView>(R.id.tvParticipants).text =
            mContext.getString(R.string.str_participants, data.participantsNum)
        MyGlideUtils.loadCornerImage(
            mContext,
            data.topicIcon,
            5,
            holder.getView<ImageView>(R.id.ivTopic)
        )
        holder.itemView.setOnClickListener {
            // This write must come before the start, because the launch carries no extras; the
            // stored name is the only thing set for the opened screen.
            SpUtils.put("topic_name", AppUtils.getTopicName(data.topicName))
            AppUtils.startActivity(mContext, CommunityTopicDetailActivity::class.java)
        }
    }

}
