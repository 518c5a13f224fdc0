/*
 * Binds one row of an invite ranking from an InviteUserVosBean, showing the nickname, the rank,
 * the invite count and an avatar. The row that belongs to the signed-in user gets a red background
 * and white text. Every other row uses gray and red text on a transparent background.
 */
package com.cn.valtaro.function.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.InviteLogBean
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils

import app.api.SessionStore

class InviteRankAdapter(var list: List<InviteLogBean.InviteUserVosBean>)
    : BaseQuickAdapter<InviteLogBean.InviteUserVosBean, BaseViewHolder>(R.layout.item_invite_rank, list) {

    override fun convert(helper: BaseViewHolder, item: InviteLogBean.InviteUserVosBean) {
        helper.setText(R.id.tv_nickname, item.nickName)
        // The rank comes from the row's layout position and not from a bean field. Position 0
        // shows "1", so the list order alone decides each rank.
        helper.setText(R.id.tv_num, "${helper.layoutPosition+1}")
        helper.setText(R.id.tv_invite_num, "${item.inviteNum}")
        val avatar = helper.getView(R.id.iv_avatar) as ImageView
        MyGlideUtils.loadAvatarImage(mContext, item.avatar, AppUtils.dp2px(15f), avatar)
        // Both branches set the background and all three text colors, so a recycled row cannot
        // keep another row's highlight.
        if(item.id == SessionStore.getInstance().getUserId()){
            helper.setBackgroundRes(R.id.rootView, R.drawable.bg_red_17_de1c31)
            helper.setTextColor(R.id.tv_nickname, mContext.getColor(R.color.white))
            helper.setTextColor(R.id.tv_num, mContext.getColor(R.color.white))
            helper.setTextColor(R.id.tv_invite_num, mContext.getColor(R.color.white))
        }else{
            helper.setBackgroundColor(R.id.rootView, mContext.getColor(R.color.transparent))
            helper.setTextColor(R.id.tv_nickname, mContext.getColor(R.color.gray_333))
            helper.setTextColor(R.id.tv_num, mContext.getColor(R.color.gray_333))
            helper.setTextColor(R.id.tv_invite_num, mContext.getColor(R.color.red_ff6262))
        }
    }
}
