/*
 * Binds reply records into rows that show the avatar, nickname, text, time, like state and like
 * count. Taps on the reply or like area are not handled here. Each is forwarded to one
 * ChildCommentClickListener with the row position and a fixed view id, and the listener tells the
 * two actions apart by that id. The listener must be set through setOnItemClickListener before any
 * such tap.
 */
package com.cn.valtaro.function.comment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.comment.event.ChildCommentClickListener
import com.cn.valtaro.net.bean.SearchCommentOneListBean

class ChildCommentAdapter(
    private var mContext: Context,
    private var mList: List<SearchCommentOneListBean.DataDTO.RecordsDTO>
) :
    RecyclerView.Adapter<ChildCommentAdapter.MyHolder>() {

    /**
     * Because this is lateinit, a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClick: ChildCommentClickListener // 定义点击事件监听

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        if (mList[position] != null) {
            val data = mList[position]
            Glide.with(mContext)
                .load(data.userInfo.avatar)
                .into(holder.userIcon)
            holder.nickName.text = data.userInfo.nickName
            holder.content.text = data.content
            holder.time.text = data.createTime
            // The position is captured at bind time, so it stays correct only while the list is
            // not changed without rebinding.
            holder.llReply.setOnClickListener {
                myClick.onChildClick(position, R.id.mLlReplyChild)
            }

            //设置点赞是否喜欢
            if (data.giveStatus == 1) {//点赞
                holder.likeImg.setImageResource(R.mipmap.common_icon_like_p)
            } else {
                holder.likeImg.setImageResource(R.mipmap.common_icon_like_n)
            }
            holder.likeClick.setOnClickListener {
                // Sends R.id.mLlLikeChild rather than the clicked view's own id, so the listener
                // must match on that constant.
                myClick.onChildClick(position, R.id.mLlLikeChild)
            }
            //点赞数
            holder.likeNum.text = data.giveNum
        }

        //获取二级回复总数量
        mList[position].replayComments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        return MyHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_child_comment, parent, false)
        )

    }


    override fun getItemCount(): Int {
        return mList.size
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userIcon: ImageView = itemView.findViewById(R.id.ivChildCommentHead)
        var nickName: TextView = itemView.findViewById(R.id.tvChildCommentMasterUserId)
        var content: TextView = itemView.findViewById(R.id.tvChildCommentContent)
        var time: TextView = itemView.findViewById(R.id.tvChildPublishTime)
        var llReply: LinearLayout = itemView.findViewById(R.id.llChildCommentReply)
        var likeImg: ImageView = itemView.findViewById(R.id.ivChildCommentLike)
        var likeClick: LinearLayout = itemView.findViewById(R.id.llChildCommentLike)
        var likeNum: TextView = itemView.findViewById(R.id.tvChildLikeNum)
        var tvNoMore: TextView = itemView.findViewById(R.id.tvChildCommentInsideLookMore)
    }

    fun setOnItemClickListener(commentClickListener: ChildCommentClickListener) {
        myClick = commentClickListener
    }


}
