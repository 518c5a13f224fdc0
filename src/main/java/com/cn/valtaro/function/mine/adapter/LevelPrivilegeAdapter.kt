/*
 * Binds one privilege row with a name and an icon, and chooses the locked or unlocked icon URL
 * from the item's unlocks value.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.LevelPrivilegeBean
import com.cn.valtaro.util.MyGlideUtils

class LevelPrivilegeAdapter(var context: Context, var list: List<LevelPrivilegeBean>)
    : BaseQuickAdapter<LevelPrivilegeBean, BaseViewHolder>(R.layout.item_level_privilege, list) {
    override fun convert(helper: BaseViewHolder, item: LevelPrivilegeBean) {
        val ivIcon = helper.getView(R.id.iv_privilege) as ImageView
        helper.setText(R.id.tv_privilege_name, item.name)
        // Only an unlocks value of exactly 0 shows the locked icon. Any other value, negative ones
        // included, shows the unlocked icon.
        if(item.unlocks == 0){
            MyGlideUtils.loadNormalImage(context, item.notUnlockIcon, ivIcon)
        }else{
            MyGlideUtils.loadNormalImage(context, item.hasUnlockIcon, ivIcon)
        }
    }
}
