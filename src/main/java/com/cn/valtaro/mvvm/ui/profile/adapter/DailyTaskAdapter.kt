/*
 * Renders task rows in two layouts chosen by item type, styles a status button from isSuccess, and
 * acts when that button is tapped. Status 3 claims a reward through GetRewardApi. On success the
 * item is marked done, the row is restyled if it still shows the same item, and RefreshTaskStatus
 * is posted on the default EventBus. Status 2 opens the task's target screen. A coloured text line
 * is built from illustrate, a reward label and experience.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.net.commonapi.GetRewardApi
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.SpanUtils
import com.cn.valtaro.util.common.AppUtils

import com.cn.valtaro.util.ui.DensityUtils

import org.greenrobot.eventbus.EventBus

class DailyTaskAdapter(list: List<RecordBean>?) : BaseMultiItemQuickAdapter<RecordBean, BaseViewHolder>(list) {
    init {
        // Type 1 rows use the layout with an abstract; type 0 rows use the plain layout.
        addItemType(1, R.layout.item_task_abstract)
        addItemType(0, R.layout.item_task)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: RecordBean
    ) {
        MyGlideUtils.loadNormalImage(mContext, item.icon, helper.getView(R.id.ivTask) as ImageView)
        // Status 1 means done, 2 to finish and 3 reward ready. Any other value leaves a recycled
        // view with the style from its last bind.
        when (item.isSuccess) {
            1 -> {
                helper.setBackgroundRes(
                    R.id.tvTaskStatus, R.drawable.bg_gray_eaeaea_r14
                )
                helper.setText(R.id.tvTaskStatus, mContext.getString(R.string.done))
                helper.setTextColor(R.id.tvTaskStatus, mContext.getColor(R.color.gray_888))
            }
            2 -> {
                helper.setBackgroundRes(
                    R.id.tvTaskStatus, R.drawable.bg_red_15_de1c31_de1c31
                )
                helper.setText(R.id.tvTaskStatus, mContext.getString(R.string.to_finish))
                helper.setTextColor(R.id.tvTaskStatus, mContext.getColor(R.color.white))
            }
            3 -> {
                helper.setBackgroundRes(
                    R.id.tvTaskStatus, R.drawable.bg_red_stroke_de1c31_r14
                )
                helper.setText(R.id.tvTaskStatus, mContext.getString(R.string.get))
                helper.setTextColor(R.id.tvTaskStatus, mContext.getColor(R.color.red_de1c31))
            }
        }
        (helper.getView(R.id.tvTaskStatus) as TextView).setOnClickListener {
            // Only statuses 3 and 2 act; tapping a done task does nothing.
            if (item.isSuccess == 3) {
                GetRewardApi().apply {
                    // This runs after the request returns, when the holder may already show
                    // another item. The identity check on the data at layoutPosition minus
                    // headerLayoutCount stops a wrong row from being restyled. isSuccess is still
                    // set to 1, so a later bind shows the item as done.
                    getRewardSuccessUnit = {
                        if (data.getOrNull(helper.layoutPosition - headerLayoutCount) === item) {
                            helper.setBackgroundRes(
                                R.id.tvTaskStatus,
                                R.mipmap.task_btn_complete_d
                            )
                            helper.setText(R.id.tvTaskStatus, mContext.getString(R.string.done))
                            helper.setTextColor(
                                R.id.tvTaskStatus,
                                mContext.getColor(R.color.gray_999)
                            )
                        }
                        item.isSuccess = 1
                        EventBus.getDefault().post(EventBusEvents.RefreshTaskStatus())
                    }
                }.getTaskAward(item.id)
            } else if (item.isSuccess == 2) {
                // A null taskType skips navigation.
                item.taskType?.let {
                    AppUtils.taskSkipTargetActivity(it, mContext, item.ifTopic, item.taskTypeParameter)
                }
            }
        }

        if (item?.name != null) {
            helper.setText(R.id.tv_title, item?.name)
        }

        val stringBuilder = com.cn.valtaro.util.SpanUtils()
        // Type 1 and type 2 each get their own label; any other type gets the combined label.
        val type = if (item.type == 1) {
            "经验值"
        } else if (item.type == 2) {
            "九州贝"
        } else {
            "经验值和九州贝"
        }
        // The parts are joined with 5dp gaps converted to pixels. Example: illustrate "Read", type
        // 2, experience "10" gives "Read", gap, second label, gap, "+10". A null or empty
        // experience leaves just "+".
        stringBuilder
            .append(item.illustrate.toString()).appendSpace(DensityUtils.dip2px(mContext, 5f))
            .append(type).appendSpace(DensityUtils.dip2px(mContext, 5f)).setForegroundColor(mContext.getColor(R.color.gray_999))
            .append("+${item.experience?.ifEmpty { "" } ?: ""}").setForegroundColor(mContext.getColor(R.color.color_DE1C31))
        // With a null illustrate the built text is discarded, and a recycled row keeps its earlier
        // text.
        if (item.illustrate != null) {
            helper.setText(R.id.tv_task_experience, stringBuilder.create())
        }

        // Only type 1 rows fill tv_desc and set the title again. The desc needs a non-null name,
        // and the title needs non-empty abstracts.
        when(helper.getItemViewType()) {
            1 -> {
                val ivBg = helper.getView(R.id.iv_bg) as ImageView
                if (item?.name != null) {
                    helper.setText(R.id.tv_desc, item?.abstracts)
                }
                if (!TextUtils.isEmpty(item?.abstracts)) {
                    helper.setText(R.id.tv_title, item?.name)
                }
            }
        }
    }
}
