/*
 * Binds each SearchDataBean to an item_feiyi_list row: Glide loads its image, and its type, browse
 * count, title, sources and approval time are filled in. A tap saves the item id in SpUtils under
 * "FeiYiDetailId" and then opens FeiYiDetailsActivity.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils

/**
 * 非遗
 */
class HeritageAdapter() :
    BaseQuickAdapter<SearchDataBean, BaseViewHolder>(R.layout.item_feiyi_list) {
    override fun convert(helper: BaseViewHolder, item: SearchDataBean) {

        Glide
            .with(mContext)
            .load(item.img)
            .into(helper.getView<ImageView>(R.id.iv))

        // toString() turns a null field into the text "null" instead of failing, while
        // approvalTime is passed as it is.
        helper.setText(R.id.tvType, item.className.toString())      //类型
            .setText(R.id.tv_num, item.browseNum.toString())
            .setText(R.id.tv_title, item.name.toString())
            .setText(R.id.tvNumber, item.sources.toString())
            .setText(R.id.tvTime, item.approvalTime)

        helper.itemView.setOnClickListener {
            //页面跳转
            SpUtils.put("FeiYiDetailId", item.id)
            AppUtils.startActivity(mContext, FeiYiDetailsActivity::class.java)
        }
    }
}
