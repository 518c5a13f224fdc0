/*
 * Shows a list of interaction entries, each with an avatar, an optional picture, a nickname, a
 * time and the content, and opens the linked note when a row is tapped. getViewHolder inflates one
 * row and its ViewHolder looks up the child views once. bindData then fills those views from an
 * InteractionResult. appendData adds a later page to the same data list that bindData reads.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailPhotoActivity
import com.cn.valtaro.function.community.view.activity.CommunityNoteDetailVideoListActivity
import com.cn.valtaro.function.mine.bean.InteractionResult
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter
import com.xuexiang.xui.widget.imageview.RadiusImageView

import app.media.GlideImageEngine

class InteractionAdapter(var context: Context) : XRecyclerAdapter<InteractionResult,InteractionAdapter.ViewHolder>() {

    /**
     * Appends after the current end and reports only the new range. For example, with 5 rows and 3
     * new ones, lastIndex is 4 and rows 5 to 7 are reported as inserted.
     */
    fun appendData(newList: List<InteractionResult>){
        val lastIndex = data.size-1
        val newLastIndex = newList.size+lastIndex
        data.addAll(newList)
        notifyItemRangeInserted(lastIndex + 1, newList.size)
    }
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val block = inflateView(parent, R.layout.item_interaction)
        return ViewHolder(block)
    }

    override fun bindData(holder: ViewHolder, position: Int, item: InteractionResult) {
        GlideImageEngine.getInstance().loadImage(context, item.avatar + "", holder.icHead)
        // The corner image is loaded only for a non-null, non-empty img; otherwise a recycled row's
        // picture is cleared.
        if (!TextUtils.isEmpty(item.img)) {
            MyGlideUtils.loadCornerImage(context, item.img, AppUtils.dp2px(3f), holder.imgUrl)
        } else {
            Glide.with(context).clear(holder.imgUrl)
        }
        holder.tvNickname.text = item.nickName
        holder.tvTime.text = item.createTime
        holder.tvContent.text = item.content

        // A resourceType of "1" opens the video list, passing the id through intent extras. Any
        // other value, null included, stores the id under "FeiYiDetailId" in SpUtils before
        // opening the photo page, so the id is there when that page starts.
        holder.itemView.setOnClickListener{
            if(item.resourceType == "1"){
                val intent = Intent(context, CommunityNoteDetailVideoListActivity::class.java)
                intent.putExtra("video_list_type", 2)
                intent.putExtra("FeiYiDetailId", item.associatedId)
                intent.putExtra("posist_id", item.associatedId)
                intent.putExtra("uid", item.uid)
                context.startActivity(intent)
            }
            else {
                SpUtils.put(
                    "FeiYiDetailId",item.associatedId
                )
                AppUtils.startActivity( context, CommunityNoteDetailPhotoActivity::class.java)
            }
        }
    }

    /**
     * Holds the row's views, which are looked up once when the holder is created and reused each
     * time the holder is rebound.
     */
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icHead: RadiusImageView = itemView.findViewById(R.id.icHead)
        val tvNickname: TextView = itemView.findViewById(R.id.tvNickname)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val imgUrl: ImageView = itemView.findViewById(R.id.imgUrl)
    }
}
