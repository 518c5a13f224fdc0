/*
 * Shows the picked pictures, each loaded by path with Glide, and reports taps on an image or its
 * delete icon as item-child clicks. Drag moves reorder mData through adjacent swaps, then notify
 * the list of the move.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.util.recyclerview.MyItemTouchCallBack
import java.util.Collections

class AddSelectImgAdapter : BaseQuickAdapter<SelectPictureEvent, BaseViewHolder>(R.layout.item_addselectimg),
    MyItemTouchCallBack.OnItemTouchListener {
    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps keep the rest of the order intact: moving 1 to 3 swaps (1,2) then (2,3),
        // and moving 3 to 1 swaps (3,2) then (2,1).
        if (fromPosition < toPosition) {
            //分别把中间所有的item的位置重新交换
            var i = fromPosition
            while (i < toPosition) {
                Collections.swap(mData, i, i + 1);
                i++
            }
        } else {
            if (fromPosition < mData.size) {
                var i = fromPosition
                while (i >= toPosition + 1) {
                    Collections.swap(mData, i, i - 1)
                    i--
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * A swipe leaves the data and the list unchanged.
     */
    override fun onSwiped(position: Int) {

    }

    override fun convert(helper: BaseViewHolder, item: SelectPictureEvent) {
        val view = helper.getView(R.id.ivItemAddSelectImg) as ImageView
        Glide.with(mContext).load(item.path).into(view)
        helper.addOnClickListener(R.id.ivItemAddSelectDelete)
        helper.addOnClickListener(R.id.ivItemAddSelectImg)
    }

}
