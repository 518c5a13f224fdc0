/*
 * Binds blocked users into rows showing a name, a circular avatar and an unblock button. A tap on
 * the button hands the row's item to unBlockUserUnit.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils

class BlockUserAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_block_user) {

    override fun convert(
        helper: BaseViewHolder,
        item: RecordBean
    ) {
        helper.setText(R.id.tvName, item.nickName)
        MyGlideUtils.loadCircleTeamHeader(mContext, item.avatar
            , helper.getView(R.id.ivIcon) as ImageView)

        val tvUnBlock = helper.getView(R.id.tvUnBlockUser) as TextView

        // The listener is set again on each bind, so a recycled row always hands over the item it
        // currently shows.
        tvUnBlock.setOnClickListener {
            unBlockUserUnit?.invoke(item)
        }

        // Swallow clicks on the item itself
        helper.itemView.setOnClickListener {

        }
    }

    /**
     * While this is null, tapping unblock does nothing; the owner must assign it.
     */
    var unBlockUserUnit: ((RecordBean) -> Unit)? = null
}
