/*
 * Shows media thumbnails in a pick grid with a check mark per item. The constructor type is fixed
 * for the adapter's life: 0 shows only thumbnails, and any other value also shows the video length
 * label.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.util.ui.TimeUtils

class SelectVideoAdapter(private var type: Int) :
    BaseQuickAdapter<LocalMediaBean, BaseViewHolder>(R.layout.item_select_video) {

    override fun convert(helper: BaseViewHolder, item: LocalMediaBean) {
        val iv = helper.getView<ImageView>(R.id.ivItemSelectVideoImg)
        if (type == 0) {
            Glide.with(mContext).load(item.path).into(iv)
            // setGone(id, false) hides the view; true below makes it visible.
            helper.setGone(R.id.tvItemSelectVideoTime, false)
        } else {
            Glide.with(mContext).load(item.path).into(iv)
            helper.setGone(R.id.tvItemSelectVideoTime, true)
            // length is in milliseconds
            helper.setText(R.id.tvItemSelectVideoTime, TimeUtils.seconds2VideoLengthString(
                Integer.parseInt(item.length) / 1000))
        }
        helper.getView<ImageView>(R.id.cbItemSelectVideoCheck).isSelected = item.isCheck
        // Routes taps on the check mark to the adapter's child click listener, where the caller
        // must toggle isCheck and refresh.
        helper.addOnClickListener(R.id.cbItemSelectVideoCheck)
    }
}
