/*
 * Binds each topic search result to a row showing its icon and name. The row layout is registered
 * with the adapter's child-click listeners so the host handles selection. Null rows are skipped,
 * and exceptions during binding are swallowed.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.CommunitySearchTopicBean

//发话题搜索话题列表适配器
class CommunitySelectTopicListAdapterAdapter :
    BaseQuickAdapter<CommunitySearchTopicBean.RecordsDTO, BaseViewHolder>(R.layout.item_select_topic) {


    override fun convert(helper: BaseViewHolder?, item: CommunitySearchTopicBean.RecordsDTO?) {

        if (helper != null && item != null) {
            try {
                Glide.with(mContext).load(item.topicIcon)
                    .into(helper.getView<ImageView>(R.id.tvItemSelectTopicImg))

                helper.setText(R.id.tvItemSelectTopicTitle, item.topicName)

                helper.addOnClickListener(R.id.llItemSelectTopicLayout)

            } catch (e: Exception) {
            }
        }

    }

}
