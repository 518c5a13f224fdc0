/*
 * Binds a school video search result into a card showing its cover, duration, view count, name and
 * description, and opens the school detail screen on tap.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.school.view.activity.SchoolDetailActivity
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.TimeUtils

class SearchSchoolAdapter : BaseQuickAdapter<SearchDataBean, BaseViewHolder>(R.layout.item_school_main_list) {
    override fun convert(helper: BaseViewHolder, item: SearchDataBean) {
        Glide.with(mContext).load(item.img).into(helper.getView<ImageView>(R.id.ivItemSchollList))
        // videoLength is read as a number of seconds. A null or non-numeric value leaves the label
        // with null text.
        helper.setText(R.id.tvItemSchollVideoTime, item.videoLength?.toIntOrNull()?.let { TimeUtils.seconds2VideoLengthString(it) })
        helper.setText(R.id.tvItemSchollWatchNum, item.browseNum.toString())
        helper.setText(R.id.tvItemSchollVideoName, item.name)
        helper.setText(R.id.tvItemSchollVideoDesc, item.content)
        // The id reaches SchoolDetailActivity through SpUtils under "FeiYiDetailId", the same key
        // the photo note detail uses. It is therefore stored before the activity starts, and it
        // overwrites any id left there by an earlier tap.
        helper.itemView.setOnClickListener {
            SpUtils.put("FeiYiDetailId", item.id)
            AppUtils.startActivity(mContext, SchoolDetailActivity::class.java)
        }
    }
}
