/*
 * Shows one experience record per row, putting each UserResult's title, raw createTime string and
 * signed experience value into item_experiences_list.
 */
package com.cn.valtaro.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.net.bean.UserResult

class ExperiencesListAdapter:BaseQuickAdapter<UserResult,BaseViewHolder>(R.layout.item_experiences_list){

    override fun convert(
        helper: BaseViewHolder,
        item: UserResult
    ) {
        helper.setText(R.id.tvExperienceDesc,item.title)
        helper.setText(R.id.tvTime,item.createTime)
        // The value always carries a "+" prefix; for example, 20 shows as "+20".
        helper.setText(
            R.id.tvExperienceValue,"+${item.experience}")
    }
}
