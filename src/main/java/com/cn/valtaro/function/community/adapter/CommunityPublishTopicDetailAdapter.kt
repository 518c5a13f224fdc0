/*
 * Drives the media picker grid for a post, where each entry is either an empty add tile or a
 * selected picture, and rows can be reordered by dragging through MyItemTouchCallBack. Type 3 is a
 * view-only mode: it shows the play overlay, hides delete and reports taps on the item layout
 * instead.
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

//添加多媒体素材rv适配器
class CommunityPublishTopicDetailAdapter(var type: Int) : BaseQuickAdapter<SelectPictureEvent,BaseViewHolder>(
    R.layout.item_publish_topic_detail_addselectimg),
    MyItemTouchCallBack.OnItemTouchListener {


    override fun onSwiped(position: Int) {

    }

    /**
     * 交换position
     * @param fromPosition
     * @param toPosition
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Moves are done as adjacent swaps so every item between the two positions shifts by one;
        // moving 1 to 3 swaps (1,2) and then (2,3).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                //交换位置
                Collections.swap(mData, i, i + 1)
            }
        } else {
            // A backward move starting from the last index returns without swapping or notifying,
            // so the last entry stays put. With 5 items, moving 3 to 1 swaps (3,2) and then (2,1).
            if (mData.size - 1 > fromPosition) {
                for (i in fromPosition downTo toPosition + 1) {
                    //交换位置
                    Collections.swap(mData, i, i - 1)
                }
            } else {
                return
            }

        }


        notifyItemMoved(fromPosition, toPosition)
    }


    override fun convert(helper: BaseViewHolder?, item: SelectPictureEvent?) {
        if (helper != null && item != null) {
            helper.setVisible(R.id.rlItemPublishTopicDetailAdd, true)
            if (type != 3){
                helper.setVisible(R.id.vItemPublishTopicDetailPlayImg, false)
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectDelete,true)

            }else{
                helper.addOnClickListener(R.id.ivItemPublishTopicDetailLayout)
                helper.setVisible(R.id.vItemPublishTopicDetailPlayImg, true)
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectDelete,false)

            }
            // An entry with no path that is not flagged isAdd renders as the clickable add tile.
            // Every other entry hides the add tile, loads its path and offers delete.
            if (item.path.isEmpty() && !item.isAdd) {
                helper.addOnClickListener(R.id.rlItemPublishTopicDetailAdd)
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectImg, false)
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectDelete,false)
            } else {
                helper.setVisible(R.id.rlItemPublishTopicDetailAdd, false)
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectImg, true)
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectDelete,true)
                val selectView = helper.getView<ImageView>(R.id.ivItemPublishTopicDetailAddSelectImg)
                Glide.with(mContext).load(item.path).into(selectView)

                helper.addOnClickListener(R.id.ivItemPublishTopicDetailAddSelectDelete)

            }

            // This runs last so view-only mode hides delete even after the branch above showed it.
            if (this.type==3){
                helper.setVisible(R.id.ivItemPublishTopicDetailAddSelectDelete,false)
            }


        }
    }



}
