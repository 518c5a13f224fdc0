/*
 * Inflates item_home_fuga_culture_list_head for each String item but binds no data, so each row
 * shows the layout unchanged.
 */
package com.cn.valtaro.function.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R

class HomeFugaHeadCultureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_fuga_culture_list_head) {
    override fun convert(helper: BaseViewHolder?, item: String?) {


    }
}
