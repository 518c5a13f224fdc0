/*
 * Binds the replies under one parent comment into RecyclerView rows, showing avatar, name,
 * content, time and like state. Each bound row wires its own handlers. Tapping reply sends the
 * reply's id, the parent's id and the nickname to myClick. The like button checks login, then
 * calls LikeApi between the loading hooks. A long press on one's own reply opens a delete dialog
 * whose success posts a refresh event. mList is held by reference and changed in place by
 * setNewData.
 */
package com.cn.valtaro.function.comment.adapter

import com.cn.valtaro.util.Constants
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.comment.dialog.CommentDeleteDialog
import com.cn.valtaro.function.comment.event.AllCommentClickListener
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.commonapi.CommentApi
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.SpanUtils
import com.cn.valtaro.util.common.AppUtils

import app.api.SessionStore
import app.media.ToastUtils2

import org.greenrobot.eventbus.EventBus

/**
 * parentCommentBean supplies the parent id passed on reply taps and the author nickname compared
 * when building the reply label.
 */
class SubCommentAdapter(
    private val mContext: Context,
    var parentCommentBean :SearchCommentOneListBean.DataDTO.RecordsDTO,
    private val mList: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO>,
) :
    RecyclerView.Adapter<SubCommentAdapter.MyHolder>() {
    /**
     * While this is null, reply taps are silently ignored.
     */
    var myClick: AllCommentClickListener? = null

    /**
     * mRv and recycleView look up the same view id, so both refer to one RecyclerView.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userIcon = itemView.findViewById<ImageView>(R.id.ivAllCommentHead)

        var nickName = itemView.findViewById<TextView>(R.id.tvAllCommentMasterUserId)

        var content = itemView.findViewById<TextView>(R.id.tvAllCommentContent)
        var time = itemView.findViewById<TextView>(R.id.tvAllPublishTime)

        var llReply = itemView.findViewById<LinearLayout>(R.id.llAllCommentReply)

        var likeImg = itemView.findViewById<ImageView>(R.id.ivAllCommentLike)
        var likeClick = itemView.findViewById<LinearLayout>(R.id.llAllCommentLike)
        var likeNum = itemView.findViewById<TextView>(R.id.tvAllLikeNum)

        var mRv = itemView.findViewById<RecyclerView>(R.id.rvLookChildComment)
        var tvStartChildList =
            itemView.findViewById<TextView>(R.id.tvAllCommentInsideLookMore)
        var llSecondCommentList =
            itemView.findViewById<LinearLayout>(R.id.llSecondCommentList)
        var recycleView = itemView.findViewById<RecyclerView>(R.id.rvLookChildComment)
        var tvReply = itemView.findViewById<TextView>(R.id.tv_reply)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: MutableList<SearchCommentOneListBean.DataDTO.RecordsDTO>?) {
        // A null or empty list is ignored, so the old rows stay; this method cannot clear the
        // adapter.
        if (list != null && list.size > 0) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Invoked just before a like request starts, after the login check has passed.
     */
    var showLoadingUnit: (() -> Unit)? = null

    /**
     * Invoked only from the like success callback.
     */
    var dismissLoadingUnit: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // 创建 ViewHolder，加载并初始化对应布局的 View
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_all_comment, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        // 返回列表项数量
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val info = mList[position]

        // 通过 Glide 加载图像

        MyGlideUtils.loadCornerImage(mContext, info.userInfo?.avatar, 16,
            imageView = holder.userIcon, isRightTop = true, isRightBottom = true
        )

        // 设置文本信息
        holder.nickName.text = info.userInfo?.nickName
        holder.content.text = info.content

        holder.time.text = info.createTime

        holder.tvReply.setOnClickListener {
            if (myClick != null) {
                myClick!!.onAllCommentClick(
                    info.id, parentCommentBean.id,
                    info.userInfo?.nickName ?: ""
                )
            }
        }
        // A giveStatus of 1 means liked; any other value shows the unliked icon, and the success
        // callback stores 2 for unliked.
        if (info.giveStatus == 1) {
            holder.likeImg.setImageResource(R.mipmap.common_icon_like_p)
        } else {
            holder.likeImg.setImageResource(R.mipmap.common_icon_like_n)
        }
        holder.likeClick.setOnClickListener {
            // Without a token, the user is sent to login and neither the loading hook nor the
            // request runs.
            if (!SessionStore.getInstance().hasToken()) {
                mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnClickListener
            }
            showLoadingUnit?.invoke()
            val likeApi = LikeApi()
            // Writing the result back into the bean keeps later rebinds of this row consistent
            // with what LikeApi shows in the passed views.
            likeApi.likeSuccessUit = { nowNum, isLiked ->
                info.giveStatus = if (isLiked) 1 else 2
                info.giveNum = nowNum.toString()
                dismissLoadingUnit?.invoke()
            }
            likeApi.requestLike(Constants.LIKE_TYPE_COMMENT, info.id, holder.likeNum, holder.likeImg)
        }
        // The expand-more-replies link is hidden for every row of this adapter.
        holder.tvStartChildList.visibility = View.GONE
        // When replyUserInfo is present, the plain nickname set above is replaced by a styled
        // span.
        info.replyUserInfo?.let {
            val nameSpan = SpanUtils()
            nameSpan.append(info.userInfo?.nickName ?: "")
            // A reply to the parent's author shows only the replier's name; a reply to anyone else
            // shows "name 回复 target", with the target tappable.
            if (it.nickName != parentCommentBean.userInfo.nickName) {
                nameSpan.setForegroundColor(mContext.getColor(R.color.text_detail_type666)).append(" 回复 ")
                    .setForegroundColor(mContext.getColor(R.color.black))
                    .appendSpace(AppUtils.dp2px(5f)).append(it.nickName).setClickSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The target name is drawn in blue without the default link underline.
                            ds.color = mContext.getColor(R.color.blue_529)
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            AppUtils.startPersonalCenterActivity(mContext, it.id)
                        }
                    }).setForegroundColor(mContext.getColor(R.color.blue_529))
            }
            holder.nickName.text = nameSpan.create()
            // Without LinkMovementMethod the ClickableSpan would never receive taps.
            holder.nickName.movementMethod = LinkMovementMethod.getInstance()
        }
        holder.likeNum.text = info.giveNum
        // 长按自己的评论弹出删除对话框
        holder.itemView.setOnLongClickListener {

            // Only the comment's own author gets the dialog; for others nothing happens, but the
            // long press is still consumed by returning true.
            if (info.userInfo?.id == SessionStore.getInstance()?.userId) {
                // 删除
                val dialog = CommentDeleteDialog(mContext)
                // On success this shows a toast and posts RefreshCommentEvent with the deleted id;
                // the adapter's list is not changed here.
                dialog.deleteUnit = {
                    val commentApi = CommentApi()
                    commentApi.deleteComment(info.id)
                    commentApi.deleteCommentSuccessUnit = {
                        ToastUtils2().showCenterShort(mContext.getString(R.string.str_delete_success))
                        EventBus.getDefault().post(EventBusEvents.RefreshCommentEvent(info.id))
                    }
                }
                dialog.show()
            }
            return@setOnLongClickListener true
        }

        // Tapping anywhere else on the row opens the commenter's personal center.
        holder.itemView.setOnClickListener {
            AppUtils.startPersonalCenterActivity(
                mContext,
                info.userInfo.id
            )
        }

    }

}
