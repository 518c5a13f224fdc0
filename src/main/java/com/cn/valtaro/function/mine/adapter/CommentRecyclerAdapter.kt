/*
 * Binds first-level comment rows, each showing avatar, author badge, relative time, nickname and a
 * like counter. When a comment has replies, a nested CommentSecondRecyclerAdapter is built for
 * them. Its item clicks go to onSecondItemClick and its likes go to secondZan, both set by the
 * caller. Likes on the top-level comment are handled by setZanTv, which receives zan. appendData
 * adds later pages at the end of the list.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.GlideImageEngine
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.bean.CommentResultV2
import com.cn.valtaro.function.mine.bean.setZanTv
import com.cn.valtaro.function.mine.interface_.FollowInterface
import com.cn.valtaro.util.Utils
import com.cn.valtaro.util.ui.FolderTextView
import com.cn.valtaro.util.ui.TimeUtils
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter
import com.xuexiang.xui.widget.imageview.RadiusImageView

class CommentRecyclerAdapter(context: Context) :
    XRecyclerAdapter<CommentResultV2, CommentRecyclerAdapter.ViewHolder>() {

    var secondZan: FollowInterface? = null
    private var dwClick: Drawable? = null
    private var dwUnclick: Drawable? = null
    var zan: FollowInterface? = null
    var onSecondItemClick: RecyclerViewHolder.OnItemClickListener<CommentResultV2>? = null
    /**
     * Used for image loading and for building each nested reply adapter.
     */
    var context: Context = context
    init {
        dwClick = Utils.getDrawable(R.mipmap.ic_zan)
        dwUnclick = Utils.getDrawable(R.mipmap.ic_zan_unclick)
    }

    override fun bindData(holder: ViewHolder, position: Int, item: CommentResultV2) {
        val tvZan = holder.tvZan

        //点赞
        setZanTv(tvZan, item.giveNum,
            item.giveStatus == 1,
            item.id.toString(),
            this.zan)

        if (item.author == 1) {
            holder.tvIsAuthor.visibility = View.VISIBLE
        } else {
            holder.tvIsAuthor.visibility = View.GONE
        }
        GlideImageEngine.getInstance().loadImage(context, item.avatar?.trim().toString(), holder.icHead)
        holder.tvComment.setText(item.content)
        // If string2Date returns null for the time string, the let block is skipped and the time
        // text is set to null.
        holder.tvTime.text = TimeUtils.string2Date(item.createTime, "yyyy-MM-dd HH:mm:ss")?.let {
            TimeUtils.natureTime(
                it
            )
        }
        // TextUtils.isEmpty is true for both null and "", so either case shows the anonymous-user
        // label.
        if (!TextUtils.isEmpty(item.nickName)) {
            holder.tvNickname.text = item.nickName
        } else {
            holder.tvNickname.text = "匿名用户"
        }


        // A null reply list is treated the same as an empty one, which hides the nested list.
        if (item.postCommentVoList?.isNotEmpty() ?: false) {
            holder.recyclerView.visibility = View.VISIBLE
            // A new nested adapter is created on every bind, so a recycled row never keeps replies
            // from its previous item.
            val adapter = CommentSecondRecyclerAdapter(context)
            holder.recyclerView.adapter = adapter
            adapter.refresh(item.postCommentVoList)
            adapter.setOnItemClickListener { view, itemData, position ->
                if (!Utils.isFastClick()) {
                    onSecondItemClick?.onItemClick(view, itemData, position)
                }
            }
            // Only the id reaches secondZan; the overload that takes a position keeps the
            // interface's default behaviour.
            adapter.zan = object : FollowInterface {
                override fun onClick(id: String?) {
                    secondZan?.onClick(id)
                }

                override fun onClick(id: String?, position: Int) {
                    super.onClick(id, position)
                }
            }
        } else {
            holder.recyclerView.visibility = View.GONE
        }

    }

    /**
     * 追加数据
     */
    fun appendData(newList: List<CommentResultV2>) {
        // Insertion starts at the old size. For example, with 10 rows and 5 new ones, start
        // becomes 9 and notifyItemRangeInserted(10, 5) is called.
        var start = data.size
        start = start - 1
        val end = newList.size + start
        data.addAll(newList)
        this@CommentRecyclerAdapter.notifyItemRangeInserted(start + 1, newList.size)
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = inflateView(parent, R.layout.item_comment_first)
        return ViewHolder(view)
    }

    /**
     * Looks up every row view once, when the holder is created, so bindData only sets their
     * values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val tvComment: FolderTextView = itemView.findViewById(R.id.tvComment)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvNickname: TextView = itemView.findViewById(R.id.tvNickname)
        val icHead: RadiusImageView = itemView.findViewById(R.id.icHead)
        val tvIsAuthor: TextView = itemView.findViewById(R.id.tvIsAuthor)
        val tvZan: TextView = itemView.findViewById(R.id.tvZan)
    }
}
