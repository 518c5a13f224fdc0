/*
 * Draws a strip of video cover frames from bitmaps. Each frame's place comes from its own index
 * field, not from the adapter position. When needCorner is set, the frame with index 0 gets
 * rounded left corners and the frame whose index equals the last list position gets rounded right
 * corners, both with radius 4. Every other frame, or any frame without needCorner, loads plainly.
 */
package com.cn.valtaro.function.community.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.model.AddCoverVideModel
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.glide.GlideRoundedCornersTransform

class VideoCoverAdapter(bitmapList: ArrayList<AddCoverVideModel.BitmapCover>) :
    BaseQuickAdapter<AddCoverVideModel.BitmapCover, BaseViewHolder>(R.layout.item_video_cover_img,
        bitmapList) {
    override fun convert(helper: BaseViewHolder, item: AddCoverVideModel.BitmapCover) {
        val ivCover = helper.getView<AppCompatImageView>(R.id.ivCover)
        val bitmap = item.bitmap
        val needCorner = item.needCorner
        val index = item.index
        if (index == 0) {
            if (needCorner) {
                MyGlideUtils.loadCornerImageBitmap(mContext,
                    ivCover,
                    bitmap,
                    4,
                    GlideRoundedCornersTransform.CornerType.LEFT)
            } else {
                MyGlideUtils.loadNormalImageBitmap(mContext, ivCover, bitmap)
            }
        } else {
            // Compares against the current list size, for example with 10 frames index 9 takes the
            // right corners; a single frame has index 0, so it only gets left corners.
            if (index == mData.size - 1) {
                if (needCorner) {
                    MyGlideUtils.loadCornerImageBitmap(mContext,
                        ivCover,
                        bitmap,
                        4,
                        GlideRoundedCornersTransform.CornerType.RIGHT)
                } else {
                    MyGlideUtils.loadNormalImageBitmap(mContext, ivCover, bitmap)
                }
            } else {
                MyGlideUtils.loadNormalImageBitmap(mContext, ivCover, bitmap)
            }
        }
    }
}
