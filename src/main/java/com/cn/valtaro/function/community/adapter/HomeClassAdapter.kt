/*
 * Fills home class rows from HomeClassBean, loading the cover image with Glide and setting the
 * watch count, video length, name and description. The row layout is registered as a child click,
 * so the host gets taps through its item-child-click listener.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.home.bean.HomeClassBean

class HomeClassAdapter : BaseQuickAdapter<HomeClassBean, BaseViewHolder>(R.layout.item_home_class_main_list) {
    override fun convert(helper: BaseViewHolder?, item: HomeClassBean?) {
        if (helper == null || item == null) {
            return
        }
        Glide.with(mContext)
            .load(item.img)
            .into(helper.getView<ImageView>(R.id.ivItemHomeClassImg))
        helper.addOnClickListener(R.id.llItemHomeClassListClickLayout)
        // browseNum is shown as its plain toString form.
        helper.setText(R.id.tvItemHomeClassWatchNum, item.browseNum.toString())
        // A null videoLength shows an empty time text.
        helper.setText(R.id.tvItemHomeClassVideoTime, item.videoLength ?: "")
        helper.setText(R.id.tvItemHomeClassVideoName, item.name)
        helper.setText(R.id.tvItemHomeClassVideoDesc, item.content)
    }

}
