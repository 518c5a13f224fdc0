/*
 * Binds favourite-topic records into rows with the topic name, a formatted browse count and a
 * rounded background image. Tapping a row stores the topic name through SpUtils under "topic_name"
 * and then starts CommunityTopicDetailActivity without intent extras.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils

class FavoriteTopicAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_favorie_topic) {
    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        helper.setText(R.id.tvTopicName, item.topicName)
        // browseNum is turned into a string and inserted into the str_browse_num format resource.
        helper.setText(R.id.tvBrowseNum, mContext.getString(R.string.str_browse_num,item.browseNum.toString()))
        MyGlideUtils.loadCornerImage(
            mContext,
            item.backgroundImg,
            6,
            helper.getView(R.id.ivTopic)
        )
        helper.itemView.setOnClickListener {
            // The name must be stored before the activity starts, because the launch carries no
            // extras.
            SpUtils.putString("topic_name", item.topicName)

            AppUtils.startActivity(mContext, CommunityTopicDetailActivity::class.java)
        }
    }
}
