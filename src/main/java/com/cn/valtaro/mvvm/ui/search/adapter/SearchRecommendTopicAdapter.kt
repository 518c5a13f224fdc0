/*
 * Shows recommended topics as a ranked list. Tapping a row searches for that topic's name with
 * search type 0.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.ext.setHotCount
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.mvvm.ui.search.activity.SearchResultActivity

class SearchRecommendTopicAdapter(list: List<RecordBean>) : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_search_recommend, list) {
    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        // layoutPosition is zero-based, so rows 0 to 2 (shown as ranks 1 to 3) get the highlight
        // color. The rank text is position + 1.
        helper.setTextColor(R.id.tvTopicRank, if (helper.layoutPosition < 3) mContext.getColor(R.color.colorfc4d78) else mContext.getColor(R.color.colorAAAAAA))
        helper.setText(R.id.tvTopicRank, (helper.layoutPosition + 1).toString())
        helper.setText(R.id.tvTopicName, item.topicName)
        val tvTopicViewNum = helper.getView<TextView>(R.id.tvTopicViewNum)
        tvTopicViewNum.setHotCount(item.browseNum)
        helper.itemView.setOnClickListener {
            SearchResultActivity.show(mContext, item.topicName, 0)
        }
    }
}
