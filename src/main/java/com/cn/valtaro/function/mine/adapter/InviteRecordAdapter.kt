/*
 * Binds one invite record row from an InviteUserVosBean, showing the nickname and the avatar. The
 * row whose id equals the session user id gets a red background and white text, and every other
 * row is drawn transparent with gray text.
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

class InviteRecordAdapter(var list: List<InviteLogBean.InviteUserVosBean>)
    : BaseQuickAdapter<InviteLogBean.InviteUserVosBean, BaseViewHolder>(R.layout.item_invite_records, list) {

    override fun convert(helper: BaseViewHolder, item: InviteLogBean.InviteUserVosBean) {
        helper.setText(R.id.tv_nickname, item.nickName)
        val avatar = helper.getView(R.id.iv_avatar) as ImageView
        MyGlideUtils.loadAvatarImage(mContext, item.avatar, AppUtils.dp2px(15f), avatar)
        // Each branch resets the background and the text color, so a recycled row always matches
        // its own item.
        if(item.id == SessionStore.getInstance().getUserId()){
            helper.setBackgroundRes(R.id.rootView, R.drawable.bg_red_17_de1c31)
            helper.setTextColor(R.id.tv_nickname, mContext.getColor(R.color.white))
        }else{
            helper.setBackgroundColor(R.id.rootView, mContext.getColor(R.color.transparent))
            helper.setTextColor(R.id.tv_nickname, mContext.getColor(R.color.gray_333))
        }
    }
}
