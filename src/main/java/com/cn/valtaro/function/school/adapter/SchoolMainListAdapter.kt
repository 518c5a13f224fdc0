/*
 * Binds each school list record to one item_school_main_list row. BaseQuickAdapter calls convert
 * for each row it shows, passing the holder and that row's record. The row gets a Glide-loaded
 * cover image, a formatted video length, a browse count, a name and the content text. It also gets
 * a clickable layout whose taps go to the host's child-click listener.
 */
package com.cn.valtaro.function.school.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.school.bean.SchoolMainListBean
import com.cn.valtaro.util.ui.TimeUtils

class SchoolMainListAdapter
    : BaseQuickAdapter<SchoolMainListBean.RecordsDTO, BaseViewHolder>(R.layout.item_school_main_list){
    override fun convert(helper: BaseViewHolder?, item: SchoolMainListBean.RecordsDTO?) {
        // If either the holder or the record is null, the row is left unbound and keeps whatever
        // it showed before.
        helper?.let {
            item?.let { data ->
                val ivSchollList = helper.getView<ImageView>(R.id.ivItemSchollList)
                // Glide is tied to the adapter's context, so the load follows that context's
                // lifecycle.
                Glide.with(mContext).load(data.img).into(ivSchollList)
                // Seconds are turned into a display string. When videoLength is null, this text
                // view is cleared for this row.
                data.videoLength?.let {
                    helper.setText(R.id.tvItemSchollVideoTime, TimeUtils.seconds2VideoLengthString(it.toInt()))
                } ?: helper.setText(R.id.tvItemSchollVideoTime, "")
                helper.setText(R.id.tvItemSchollWatchNum,data.browseNum.toString())
                helper.setText(R.id.tvItemSchollVideoName,data.name)
                helper.setText(R.id.tvItemSchollVideoDesc,data.content)
                // Taps on this layout arrive through the adapter's item-child click callback, not
                // the whole-row item click.
                helper.addOnClickListener(R.id.llItemSchoolMainListClickLayout)
            }
        }
    }
}
