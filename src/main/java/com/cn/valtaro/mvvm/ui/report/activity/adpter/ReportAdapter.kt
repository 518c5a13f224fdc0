/*
 * Renders feedback reasons as a single-choice list and reports each tap to one listener. The
 * selection lives in each item's isSelected flag, which convert draws. A tap marks its own row,
 * clears and refreshes the row at lastClickPosition, then notifies the listener.
 */
package com.cn.valtaro.mvvm.ui.report.activity.adpter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.FeedbackBean

class ReportAdapter : BaseQuickAdapter<FeedbackBean, BaseViewHolder>(R.layout.item_report) {

    /**
     * Starts at 0 because the screen preselects the first reason; it must always point at the row
     * whose flag is set.
     */
    private var lastClickPosition = 0

    private var onSelectedListener: OnSelectedListener? = null

    override fun convert(helper: BaseViewHolder, item: FeedbackBean) {
        helper.setText(R.id.tvFeedback, item.name)
        helper.setGone(R.id.ivSelected, item.isSelected)
        // Hides the divider under the final row only.
        helper.getView<View>(R.id.divider).visibility = if (helper.layoutPosition != mData.size - 1) View.VISIBLE else View.INVISIBLE

        helper.itemView.setOnClickListener {
            helper.setGone(R.id.ivSelected, true)
            item.isSelected = true

            // When the same row is tapped again, this is skipped, so the row stays selected
            // instead of being cleared.
            if (lastClickPosition != helper.layoutPosition) {
                mData[lastClickPosition].isSelected = false
                notifyItemChanged(lastClickPosition)
            }
            onSelectedListener?.onSelected(helper.layoutPosition, item)
            lastClickPosition = helper.layoutPosition
        }
    }


    interface OnSelectedListener {
        fun onSelected(position: Int, item: FeedbackBean)
    }

    fun setOnItemClickListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }
}
