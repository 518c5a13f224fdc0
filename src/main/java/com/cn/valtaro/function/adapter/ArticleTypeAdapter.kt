/*
 * Lists WriteTypeTreeResult entries as title rows. A highlighted row has orange text and a visible
 * marker image; a plain row has grey text and no image. Highlighting follows each item's isChosed
 * flag, and a null item is always drawn highlighted. Tapping a title colors it orange at once and
 * passes its position to onItemClicked. Updating isChosed and rebinding the rows is left to the
 * listener. The isFirst flag forces the very first bind of the adapter's lifetime to be
 * highlighted.
 */
package com.cn.valtaro.function.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.net.bean.WriteTypeTreeResult
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter

class ArticleTypeAdapter(context: Context) :
    XRecyclerAdapter<WriteTypeTreeResult, ArticleTypeAdapter.ViewHolder>() {

    private var mContext: Context? = context
    private var isFirst = true
    /**
     * Receives the adapter position of a tapped title. Nothing happens on tap beyond the recolor
     * if it is null.
     */
    var onItemClicked: OnItemClick? = null

    interface OnItemClick {
        fun onClick(position: Int)
    }

    var lastClickPos = 0
    override fun bindData(holder: ViewHolder, position: Int, item: WriteTypeTreeResult?) {
        holder.tvTitle.setText(item?.className)
        // Only the tapped text is recolored here. Other rows keep their colors until they are
        // rebound.
        holder.tvTitle.setOnClickListener {
            holder.tvTitle.setTextColor(Color.parseColor("#FFA867"))
            onItemClicked?.onClick(position)
        }
        if (item != null) {
            if (item.isChosed) {
                holder.tvTitle.setTextColor(Color.parseColor("#FFA867"))
                holder.img.setVisibility(View.VISIBLE)
            } else {
                holder.tvTitle.setTextColor(Color.parseColor("#333333"))
                holder.img.setVisibility(View.GONE)
            }
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#FFA867"))
            holder.img.setVisibility(View.VISIBLE)
        }
        // Runs once per adapter instance, for whichever row binds first. It overrides isChosed for
        // that bind only. After the flag flips, later binds, including rebinding that same row,
        // follow isChosed.
        if (isFirst) {
            isFirst = !isFirst
            holder.tvTitle.setTextColor(Color.parseColor("#FFA867"))
            holder.img.setVisibility(View.VISIBLE)
        }


    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = inflateView(parent, R.layout.item_text_type)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val img: ImageView = itemView.findViewById(R.id.img)
    }
}
