/*
 * Binds each RecordBean into a topic row showing the title, the participant count and a
 * Glide-loaded image sized to picWidth and picHeight. Unlike TopicAdapter, it never touches the
 * row container's margins, so the spacing comes from the item layout. Taps go to selectTopicUnit
 * when from holds the publish activity's class name, and otherwise open the topic detail screen.
 */
package com.cn.valtaro.mvvm.ui.community.adapter

import android.text.TextUtils
import android.widget.TextView
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityPublishTopicActivity
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.common.AppUtils

/**
 * 话题列表适配器
 */
class TopicNoMarginAdapter(
    var picWidth: Int = AppUtils.dp2px(55f),
    var picHeight: Int = AppUtils.dp2px(55f),
    var from: String = "",
) : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_community_all_topic) {

    /**
     * Invoked on tap only in publish-selection mode; a null value makes the tap a no-op.
     */
    var selectTopicUnit: ((RecordBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        helper.setText(R.id.tvItemCommAllTopicTitle, item.topicName)
        helper.setText(R.id.tvItemCommAllTopicNumber, "${item.participantsNum}人参与")
        Glide.with(mContext).load(item.backgroundImg).into(helper.getView<ImageView>(R.id.ivItemCommAllTopic))
        // The size is applied on each bind because view holders are recycled and may still hold
        // another size.
        helper.getView<ImageView>(R.id.ivItemCommAllTopic).layoutParams.also {
            it.width = picWidth
            it.height = picHeight
        }
        // The 6dp gap under the title is kept only at the default 55dp width; any other width sets
        // it to 0, which also clears a recycled row's value.
        if (picWidth == AppUtils.dp2px(55f)) {
            (helper.getView<TextView>(R.id.tvItemCommAllTopicNumber).layoutParams as LinearLayout.LayoutParams).also {
                it.topMargin = AppUtils.dp2px(6f)
            }
        } else {
            (helper.getView<TextView>(R.id.tvItemCommAllTopicNumber).layoutParams as LinearLayout.LayoutParams).also {
                it.topMargin = 0
            }
        }


        helper.itemView.setOnClickListener {
            // The default empty from never equals the class name, so rows open the detail screen
            // unless the caller passes the publish activity's name.
            if (TextUtils.equals(from, CommunityPublishTopicActivity::class.java.name)) {
                selectTopicUnit?.let { f -> f(item) }
            } else {
                // All '#' characters are stripped from the name, e.g. "#food#" becomes "food".
                CommunityTopicDetailActivity.show(mContext, item.topicName.replace("#", ""))
            }
        }
    }
}
