/*
 * Binds each RecordBean into one topic row of a BaseQuickAdapter list. Each row shows the title,
 * the participant count and a Glide-loaded background image sized to picWidth and picHeight. The
 * row container takes its side and top margins from the constructor fields, and the first row uses
 * its own top margin. A tap hands the item to selectTopicUnit when from holds the publish
 * activity's class name, and otherwise opens the topic detail screen.
 */
package com.cn.valtaro.mvvm.ui.community.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
class TopicAdapter(
    var picWidth: Int = AppUtils.dp2px(55f),
    var picHeight: Int = AppUtils.dp2px(55f),
    var from: String = "",
    var hMargin: Int = AppUtils.dp2px(16f),
    var vMargin: Int = AppUtils.dp2px(30f),
    var firstItemTopMargin: Int = AppUtils.dp2px(22f)
) : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_community_all_topic) {

    /**
     * Called only in publish-selection mode; while it is null, taps in that mode do nothing.
     */
    var selectTopicUnit: ((RecordBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        helper.setText(R.id.tvItemCommAllTopicTitle, item.topicName)
        helper.setText(R.id.tvItemCommAllTopicNumber, "${item.participantsNum}人参与")
        Glide.with(mContext).load(item.backgroundImg).into(helper.getView<ImageView>(R.id.ivItemCommAllTopic))
        // The size is set on every bind because recycled holders can carry an earlier size and
        // picWidth or picHeight may have changed since.
        helper.getView<ImageView>(R.id.ivItemCommAllTopic).layoutParams.also {
            it.width = picWidth
            it.height = picHeight
        }
        // The 6dp gap under the title applies only at the default 55dp width; any other width,
        // such as dp2px(80f), resets it to 0, so both branches are needed to undo a recycled row's
        // value.
        if (picWidth == AppUtils.dp2px(55f)) {
            (helper.getView<TextView>(R.id.tvItemCommAllTopicNumber).layoutParams as LinearLayout.LayoutParams).also {
                it.topMargin = AppUtils.dp2px(6f)
            }
        } else {
            (helper.getView<TextView>(R.id.tvItemCommAllTopicNumber).layoutParams as LinearLayout.LayoutParams).also {
                it.topMargin = 0
            }
        }

        (helper.getView<LinearLayout>(R.id.llTopic).layoutParams as LinearLayout.LayoutParams).also {
            it.rightMargin = hMargin
            it.leftMargin = hMargin
            // With the defaults, the row at layout position 0 gets 22dp above it and every other
            // row gets 30dp.
            it.topMargin =
                if (helper.layoutPosition == 0) firstItemTopMargin
                else vMargin
        }

        helper.itemView.setOnClickListener {
            // The match is against the fully qualified class name, so the default empty from
            // always falls through to the detail screen.
            if (TextUtils.equals(from, CommunityPublishTopicActivity::class.java.name)) {
                selectTopicUnit?.let { f -> f(item) }
            } else {
                // Every '#' is removed before the name is passed, e.g. "#travel#" becomes
                // "travel".
                CommunityTopicDetailActivity.show(mContext, item.topicName.replace("#", ""))
            }
        }
    }
}
