/*
 * Shows browsed hometown-story records as a multi-type list of date header rows and record rows.
 * The layout follows the same scheme as the other history adapters: headers span the staggered
 * grid, and records fill one column. Each record shows an image, category, browse count, title,
 * source and approval time. In edit mode, taps toggle isChecked and post SelectNoteHistoryItem.
 * Otherwise a tap stores the record id and opens FeiYiDetailsActivity.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity
import com.cn.valtaro.mvvm.ui.home.bean.BrowseRecordBean
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import org.greenrobot.eventbus.EventBus

class HometownStoryHistoryAdapter(var isEdit:Boolean = false,list: List<BrowseRecordBean>? = ArrayList()) :
    BaseMultiItemQuickAdapter<BrowseRecordBean, BaseViewHolder>(list) {
    // 0: date title, 1: record item
    init {
        // Layout chosen by item type: 0 is the date header and 1 is the story record.
        addItemType(0, R.layout.item_browse_history_title)
        addItemType(1, R.layout.item_feiyi_history_list)
    }

    override fun convert(helper: BaseViewHolder, item: BrowseRecordBean) {
        when (helper.itemViewType) {
            0 -> {
                val layoutParams = helper.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    val p = layoutParams
                    // Headers fill every column of a staggered grid. Records are set back to a
                    // single column below.
                    p.isFullSpan = true
                }
            }
            else -> {
                val layoutParams = helper.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    val p = layoutParams
                    p.isFullSpan = false
                }
            }
        }
        when (helper.itemViewType) {
            0 -> {
                //日期（0今天；1昨天；2一周内；3一周前；）
                when(item.status){
                    // Status 0, 1 and 2 have their own labels, and any other value falls to the
                    // last one.
                    0 -> helper.setText(R.id.tvDate,"今天")
                    1 -> helper.setText(R.id.tvDate,"昨天")
                    2 -> helper.setText(R.id.tvDate,"一周内")
                    else -> helper.setText(R.id.tvDate,"一周前")
                }
            }
            else -> {
                helper.getView<ImageView>(R.id.ivChecked).apply {
                    // Visibility follows isEdit at bind time, so switching modes needs a rebind of
                    // the rows.
                    visibility = if(isEdit) View.VISIBLE else View.GONE
                    isSelected = item.isChecked
                    setOnClickListener {
                        item.isChecked = !item.isChecked
                        // Rebinding redraws the toggled selection, and the posted event carries
                        // the new checked value.
                        notifyItemChanged(helper.layoutPosition)
                        EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))

                    }
                }
                Glide.with(mContext).load(item.img).into(helper.getView(R.id.ivAvatar))
                helper.setText(R.id.tvLableName,item.className.toString())//分类名
                helper.setText(R.id.tvWatchNum,item.browseNum.toString())//浏览数
                helper.setText(R.id.tvTitle,item.name.toString())//标题
                helper.setText(R.id.tvFrom,item.sources.toString())//出处
                // approvalTime is passed as it is, unlike the fields above, which are converted
                // with toString.
                helper.setText(R.id.tvTime,item.approvalTime)
                helper.itemView.setOnClickListener {
                    if(isEdit) {
                        // While editing, a tap anywhere on the row toggles selection just like the
                        // check icon.
                        item.isChecked = !item.isChecked
                        notifyItemChanged(helper.layoutPosition)
                        EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))
                    } else {
                        // FeiYiDetailsActivity is started without extras, so the id has to be
                        // stored through SpUtils first.
                        SpUtils.putString("FeiYiDetailId", item.id)
                        AppUtils.startActivity(mContext, FeiYiDetailsActivity::class.java)
                    }
                }
            }
        }
    }
}
