/*
 * Shows a list of FeedbackBean items in a RecyclerView, each row holding a name and a selection
 * icon. The base adapter calls getViewHolder to inflate a row, and the ViewHolder looks up both
 * views once. bindData then fills those views for the item at each position.
 */
package com.cn.valtaro.util.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.FeedbackBean
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter

class FeedBackAdapter(var context: Context) :
    XRecyclerAdapter<FeedbackBean, FeedBackAdapter.ViewHolder>() {


    override fun bindData(holder: ViewHolder, position: Int, item: FeedbackBean) {
        holder.run {
            tvName.text = item.name
            // The icon is chosen from isSelected on every bind, so a recycled row never keeps the
            // previous item's icon.
            ivSelected.setImageResource(if (item.isSelected) R.mipmap.popup_window_icon_choose_p else R.mipmap.popup_window_icon_choose_n)
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflateView(parent, R.layout.adapter_feed_item_tag)
        return ViewHolder(view)
    }


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
    }

}
