/*
 * Binds system notices into item_sys_notice rows on top of XRecyclerAdapter, which keeps the list
 * in data and calls getViewHolder and bindData. appendData grows that same list in place and
 * notifies only the range that was added.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.SysNoticeResult
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter

import app.media.GlideImageEngine

class SysNoticeRecyclerAdapter(
    var context: Context

) : XRecyclerAdapter<SysNoticeResult, SysNoticeRecyclerAdapter.ViewHolder>() {

    /**
     * start is one below the old size, so start + 1 is the first new index. For example, with 5
     * items and 3 new ones, start is 4 and rows 5 to 7 are reported as inserted.
     */
    fun appendData(newList: List<SysNoticeResult>) {
        val start = data.size - 1
        val end = start + newList.size
        data.addAll(newList)
        notifyItemRangeInserted(start + 1, newList.size)
    }

    override fun bindData(holder: ViewHolder, position: Int, item: SysNoticeResult?) {
        holder.tvTitle.text = item?.noticeTitle
        holder.tvTime.text = item?.createTime
        holder.tvContent.text = item?.noticeContent

        // Only a non-empty noticeImage is loaded, through GlideImageEngine. A null item leaves all
        // three texts null and takes the clearing branch.
        if (!TextUtils.isEmpty(item?.noticeImage)){
            GlideImageEngine.getInstance().loadImage(context, item?.noticeImage.toString(), holder.imgBg)
        } else {
            // A recycled row keeps no picture of the notice it showed before.
            Glide.with(context).clear(holder.imgBg)
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflateView(parent, R.layout.item_sys_notice)
        return ViewHolder(view)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val imgBg : ImageFilterView = itemView.findViewById(R.id.imgBg)

    }
}
