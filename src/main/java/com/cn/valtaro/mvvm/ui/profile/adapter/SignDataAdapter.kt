/*
 * Binds sign-in days, using item_sign_in_seventh_day for items of type 1 and item_sign_in for type
 * 0. Each day shows its reward amount and day label, styled as pending when signStatus is 0 and as
 * signed for any other value. Type 1 rows also show a gift line whose text, icon and colour follow
 * the same status.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.sign_in.bean.SigninBean

class SignDataAdapter(list: List<SigninBean>) :
    BaseMultiItemQuickAdapter<SigninBean, BaseViewHolder>(list) {
    init {
        addItemType(1, R.layout.item_sign_in_seventh_day)
        addItemType(0, R.layout.item_sign_in)
    }

    override fun convert(helper: BaseViewHolder, item: SigninBean) {

        helper.setText(R.id.tvSignShell, item.integral.toString())
        helper.setText(R.id.tvDay, item.days)
        // Only 0 counts as not yet signed, so a value such as 1 or 2 gets the signed icon,
        // background and white text.
        if (item.signStatus == 0) {
            helper.setImageResource(R.id.ivSignStatus, R.mipmap.icon_shell)
            helper.setBackgroundRes(R.id.signInRoot, R.drawable.bg_white_f5f6fa_r6)
            helper.setTextColor(R.id.tvDay, mContext.getColor(R.color.gray_333))
            helper.setTextColor(R.id.tvSignShell, mContext.getColor(R.color.gray_AAAAAA))
        } else {
            helper.setImageResource(R.id.ivSignStatus, R.mipmap.icon_signed)
            helper.setBackgroundRes(R.id.signInRoot, R.drawable.bg_blue_73a3fa_aea8fe_r6)
            helper.setTextColor(R.id.tvDay, mContext.getColor(R.color.white))
            helper.setTextColor(R.id.tvSignShell, mContext.getColor(R.color.white))
        }

        // Only the seventh-day layout has the gift views, so they are set only for type 1.
        if (helper.itemViewType == 1) {
            helper.setText(
                R.id.tvSignGift,
                if (item.signStatus == 0) "神秘大礼包" else "恭喜获得大礼包"
            )
            // The mystery-gift icon is visible only while the day is unsigned and is gone once it
            // is signed.
            helper.setGone(R.id.ivMysteryGift, item.signStatus == 0)
            helper.setTextColor(
                R.id.tvSignGift,
                if (item.signStatus == 0) mContext.getColor(R.color.gray_AAAAAA)
                else mContext.getColor(R.color.white)
            )

        }
    }

}
