/*
 * RecyclerView adapter for a comment list that inflates item_comment rows and finds each row's
 * child views once in its holder. The row count follows the string list given at construction.
 */
package com.cn.valtaro.function.feiyi.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R

class AllCommentRvDialogAdapter(private var mList: List<String>) : RecyclerView.Adapter<AllCommentRvDialogAdapter.MyCommentHolder>() {



    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCommentHolder {
       val commentView = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return MyCommentHolder(commentView)
    }

    /**
     * One row per string; mList is read on each call, so the count follows the list passed in.
     */
    override fun getItemCount(): Int = mList.size


    override fun onBindViewHolder(holder: MyCommentHolder, position: Int) {
    }

    /**
     * Looks the row's views up once at creation so later binding needs no lookups; being inner, it
     * also holds a reference to the adapter.
     */
    inner class MyCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivUserIcon: ImageView = itemView.findViewById(R.id.ivCommentHead)
        var tvUserName: TextView = itemView.findViewById(R.id.tvCommentMasterUserId)
        var tvCommentContent: TextView = itemView.findViewById(R.id.tvCommentContent)
        var llCommentReply: LinearLayout = itemView.findViewById(R.id.llCommentReply)
        var tvPublishTime: TextView = itemView.findViewById(R.id.tvPublishTime)
        var llCommentLike: LinearLayout = itemView.findViewById(R.id.llCommentLike)
        var ivCommentlike: ImageView = itemView.findViewById(R.id.ivCommentLike)

    }

}
