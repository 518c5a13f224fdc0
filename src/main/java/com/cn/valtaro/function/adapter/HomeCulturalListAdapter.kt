/*
 * Binds MineHelpBody entries to item_mine_help rows, setting each entry's icon drawable resource
 * on mIvIcon and its name in mTvIcon, and null arguments skip the row.
 */
package com.cn.valtaro.function.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.home.model.MineHelpBody

class HomeCulturalListAdapter :BaseQuickAdapter<MineHelpBody,BaseViewHolder>(R.layout.item_mine_help) {
    override fun convert(helper: BaseViewHolder?, item: MineHelpBody?) {
        if (helper==null||item==null){
            return
        }
        helper.setImageResource(R.id.mIvIcon,item.icon)
        helper.setText(R.id.mTvIcon,item.name)
    }
}
