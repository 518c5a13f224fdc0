/*
 * Binds local media items to one layout that holds both a photo view and a video container. The
 * item's type picks which one is visible: 2 shows the video container and 1 shows the photo and
 * loads its path through MyGlideUtils.
 */
package com.cn.valtaro.function.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.LocalMediaBean
import com.cn.valtaro.util.MyGlideUtils

class PicAndVideoAdapter(list: ArrayList<LocalMediaBean>) :
    BaseQuickAdapter<LocalMediaBean, BaseViewHolder>(R.layout.item_picture, list) {

    override fun convert(helper: BaseViewHolder, item: LocalMediaBean) {
        val type = item.type

        // Any other type changes no visibility, so a recycled row keeps whatever the previous item
        // left showing.
        if (type == 2) {
            helper.setVisible(R.id.videoContainer, true)
            helper.setVisible(R.id.photoView, false)
        } else if (type == 1) {
            helper.setVisible(R.id.photoView, true)
            helper.setVisible(R.id.videoContainer, false)
            MyGlideUtils.loadNormalImage(mContext, item.path, helper.getView(R.id.photoView))
        }
        // Stores the row's video view as the root view's tag, so code holding only the row can
        // reach it.
        helper.itemView.tag = helper.getView(R.id.videoView)
    }

}
