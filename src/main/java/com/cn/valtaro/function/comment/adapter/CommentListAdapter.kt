/*
 * Binds a list of comment records to rows inflated from item_comment and shows each comment's
 * author, text, time and like count, plus a preview of its first reply. onCreateViewHolder
 * inflates a row and MyHolder looks up its views once, then onBindViewHolder fills them from the
 * record at that position. Like taps change the record's giveStatus and giveNum in place and
 * update the row at once. Every tap is then passed to the registered CommentClickListener with the
 * row position and a view id, so the listener must be set before rows can be clicked.
 */
package com.cn.valtaro.function.comment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.comment.event.CommentClickListener
import com.cn.valtaro.net.bean.SearchCommentOneListBean

import org.raphets.roundimageview.RoundImageView

class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.MyHolder> {
    /**
     * Set through setOnItemClickListener; a click on any row before that throws, because the
     * lateinit field is still uninitialized.
     */
    private lateinit var myClick: CommentClickListener
    private var mContext: Context
    /**
     * Stored as given, not copied; like toggles write into these records, so the changes show
     * again when a row is rebound.
     */
    private var mList: List<SearchCommentOneListBean.DataDTO.RecordsDTO>
    fun setOnItemClickListener(commentClickListener: CommentClickListener) {
        this.myClick = commentClickListener
    }

    constructor(mContext: Context, mList: List<SearchCommentOneListBean.DataDTO.RecordsDTO>) {
        this.mContext = mContext
        this.mList = mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return MyHolder(view)
    }

    /**
     * The click lambdas capture the position and the record from this bind, so a callback reports
     * the index the row had when it was last bound.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bean = mList[position]
        if (bean != null) {
            Glide.with(mContext).load(bean.userInfo.avatar).into(holder.userIcon)
            holder.nickName.text = bean.userInfo.nickName
            holder.content.text = bean.content
            holder.time.text = bean.createTime
            holder.llReply.setOnClickListener {
                //回复评论
                myClick.onCommentClick(position, R.id.llCommentReply)
            }
            // A giveStatus of 1 means liked and picks the filled icon; any other value picks the
            // outline icon.
            if (bean.giveStatus == 1) {
                holder.likeImg.setImageResource(R.mipmap.common_icon_like_p)
            } else {
                holder.likeImg.setImageResource(R.mipmap.common_icon_like_n)
            }
            // Toggles the like locally before notifying the listener, e.g. giveStatus 1 with
            // giveNum "5" becomes 0 and "4", and giveStatus 0 with "5" becomes 1 and "6".
            holder.likeClick.setOnClickListener {
                if (bean.giveStatus == 1) {
                    bean.giveStatus = 0
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(holder.likeImg)
                    val num = Integer.parseInt(bean.giveNum)
                    bean.giveNum = (num - 1).toString()
                    holder.likeNum.text = bean.giveNum
                } else {
                    bean.giveStatus = 1
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(holder.likeImg)
                    val num = Integer.parseInt(bean.giveNum)
                    bean.giveNum = (num + 1).toString()
                    holder.likeNum.text = bean.giveNum
                }
                //点赞
                myClick.onCommentClick(position, R.id.llCommentLike)
            }
            // Shows the stored count on every bind, since the click handler only updates the text
            // after a tap.
            holder.likeNum.text = bean.giveNum

            holder.replyInside.setOnClickListener {
                //回复评论的评论
                myClick.onCommentClick(position, R.id.llReplyInsideComment)
            }
            // Rows are recycled, so the reply preview and the "more" label are hidden first and
            // only shown again when this record has a reply.
            holder.insideComment.visibility = View.GONE
            holder.lookMore.visibility = View.GONE
            // With an empty replayComments, index 0 throws and the catch skips the rest of this
            // block, so the preview stays hidden and the lookMore text and insideReply listener
            // are not set for this bind.
            try {
                val insideItemBean = bean.replayComments[0]
                if (insideItemBean != null) {
                    holder.insideComment.visibility = View.VISIBLE
                    Glide.with(mContext).load(insideItemBean.replyUserInfo?.avatar).into(holder.insideUserIcon)
                    holder.insideNikeName.text = insideItemBean.replyUserInfo?.nickName
                    holder.insideContent.text = insideItemBean.content
                    holder.insideTime.text = insideItemBean.createTime
                    if (insideItemBean.giveStatus == 1) {
                        Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(holder.insideLikeImg)
                    } else {
                        Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(holder.insideLikeImg)
                    }
                    // Toggles the like on the first reply only, with the same counting as the main
                    // like, and reports the parent comment's position with the ivInsideLike id.
                    holder.insideLikeImg.setOnClickListener {
                        if (insideItemBean.giveStatus == 1) {
                            insideItemBean.giveStatus = 0
                            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(holder.insideLikeImg)
                            val insideNum = Integer.parseInt(insideItemBean.giveNum)
                            insideItemBean.giveNum = (insideNum - 1).toString()
                            holder.insideLikeNum.text = insideItemBean.giveNum
                        } else {
                            insideItemBean.giveStatus = 1
                            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(holder.insideLikeImg)
                            val insideNum = Integer.parseInt(insideItemBean.giveNum)
                            insideItemBean.giveNum = (insideNum + 1).toString()
                            holder.insideLikeNum.text = insideItemBean.giveNum
                        }
                        //回复评论的评论的点赞
                        myClick.onCommentClick(position, R.id.ivInsideLike)
                    }
                    holder.insideLikeNum.text = insideItemBean.giveNum
                    val commentsDTOS = bean.replayComments
                    //查看更多
                    if (commentsDTOS != null && commentsDTOS.size > 1) {
                        holder.lookMore.visibility = View.VISIBLE
                    }
                }
                // Uses the full reply count, so three replies give "展开3条回复". The text is set even
                // when the label stays hidden.
                holder.lookMore.text = "展开" + bean.replayComments.size + "条回复"
                //跳转到回复评论的列表
                holder.insideReply.setOnClickListener {
                    myClick.onCommentClick(position, R.id.llInsideCommentLike)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * One row per record; replies do not add rows.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up each view once when the row is inflated, so binding reuses the same references.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userIcon = itemView.findViewById<RoundImageView>(R.id.ivCommentHead)
        var nickName = itemView.findViewById<TextView>(R.id.tvCommentMasterUserId)
        var content = itemView.findViewById<TextView>(R.id.tvCommentContent)
        var time = itemView.findViewById<TextView>(R.id.tvPublishTime)

        var llReply = itemView.findViewById<LinearLayout>(R.id.llCommentReply)
        var likeImg = itemView.findViewById<ImageView>(R.id.ivCommentLike)
        var likeClick = itemView.findViewById<LinearLayout>(R.id.llCommentLike)
        var likeNum = itemView.findViewById<TextView>(R.id.tvLikeNum)
        var replyInside = itemView.findViewById<LinearLayout>(R.id.llReplyInsideComment)

        var insideUserIcon = itemView.findViewById<ImageView>(R.id.ivCommentInsideHead)
        var insideNikeName = itemView.findViewById<TextView>(R.id.tvCommentInsideMasterUserId)
        var insideContent = itemView.findViewById<TextView>(R.id.tvCommentInsideContent)
        var insideTime = itemView.findViewById<TextView>(R.id.tvInsidePublishTime)
        var insideLikeImg = itemView.findViewById<ImageView>(R.id.ivInsideLike)
        var insideLikeNum = itemView.findViewById<TextView>(R.id.tvInsideLikeNum)
        var lookMore = itemView.findViewById<TextView>(R.id.tvCommentInsideLookMore)
        var insideReply = itemView.findViewById<LinearLayout>(R.id.llInsideCommentLike)
        var insideComment = itemView.findViewById<RelativeLayout>(R.id.rlCommentInside)
    }
}
