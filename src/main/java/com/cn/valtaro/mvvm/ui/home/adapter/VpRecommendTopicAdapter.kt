/*
 * Binds RecordBean topics to banner pages, each showing a background image and the topic name.
 * Tapping the page's shadow card stores the topic name in SpUtils under "topic_name" and then
 * starts CommunityTopicDetailActivity.
 */
package com.cn.valtaro.mvvm.ui.home.adapter

import android.content.Context
import android.widget.ImageView

import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.lihang.ShadowLayout
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class VpRecommendTopicAdapter constructor(var mContext: Context) :
    BaseBannerAdapter<RecordBean>() {
    override fun bindData(helper: BaseViewHolder<RecordBean>, data: RecordBean, position: Int, pageSize: Int) {
        val ivTopicBg = helper.findViewById(R.id.iv_topic_bg) as ImageView
        MyGlideUtils.loadNormalImage(mContext,data.backgroundImg, ivTopicBg)
        helper.setText(R.id.tv_topic, data.topicName)
        val shadowTopic = helper.findViewById(R.id.shadowTopic)as ShadowLayout
        shadowTopic.setOnClickListener {
            // The name is saved before startActivity, so the value is already stored by the time
            // the activity launches.
            SpUtils.putString("topic_name", AppUtils.getTopicName(data.topicName))
            AppUtils.startActivity(mContext, CommunityTopicDetailActivity::class.java)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommed_vp
    }
}
