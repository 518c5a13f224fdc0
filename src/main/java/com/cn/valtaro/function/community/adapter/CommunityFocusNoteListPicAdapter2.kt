/*
 * Binds one resource per cell of a post's picture list by loading its resourceUrl with Glide into
 * the rounded image view. It registers no clicks of its own.
 */
package com.cn.valtaro.function.community.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.CommunityCityNoteListBean
import org.raphets.roundimageview.RoundImageView

//图片文章的item
class CommunityFocusNoteListPicAdapter2() : BaseQuickAdapter<CommunityCityNoteListBean.RecordsDTO.ResourcesDTO,BaseViewHolder>(R.layout.item_focus_note_pic_list){
    /**
     * Holder and item are typed non-null here, so binding needs no guard.
     */
    override fun convert(helper: BaseViewHolder, item: CommunityCityNoteListBean.RecordsDTO.ResourcesDTO) {
        val roundView = helper.getView(R.id.ivItemFocusListContentImage2) as RoundImageView
        Glide.with(mContext).load(item.resourceUrl).into(roundView)
    }

}
