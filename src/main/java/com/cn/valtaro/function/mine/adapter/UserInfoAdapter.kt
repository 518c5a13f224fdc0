/*
 * Shows a list of UserResult entries as rows with an avatar, a nickname, a "followed you" line
 * with a time difference, a time, and a follow button. On a row that is not followed, tapping the
 * button flips followStatus to 1 at once, refreshes the row with a payload and passes the user id
 * to followInterface. On a followed or mutual row, the tap opens a confirmation dialog first, and
 * the state becomes 0 only after the user confirms. Payload refreshes go through
 * onBindViewHolder's partial path, which redoes only the button.
 */
package com.cn.valtaro.function.mine.adapter

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.mine.interface_.FollowInterface
import com.cn.valtaro.net.bean.UserResult
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter
import com.xuexiang.xui.widget.imageview.RadiusImageView

import app.media.GlideImageEngine

class UserInfoAdapter(context: Context, isFanList: Boolean) :
    XRecyclerAdapter<UserResult, UserInfoAdapter.ViewHolder>() {
    /**
     * Gets the user id after each local follow-state flip; while null, the flip stays in the list
     * only.
     */
    var followInterface: FollowInterface? = null
    var context: Context
    private val mIsFanList: Boolean

    /**
     * Toggles the state in place and writes the item back into data at pos. It does not refresh
     * the view, so callers pair it with notifyItemChanged. Example: 2 (mutual) becomes 0, and 0 or
     * null becomes 1. A null userInfo leaves everything unchanged.
     */
    private fun setItemState(item: UserResult, pos: Int) {
        // Followed or mutual → unfollowed, otherwise → followed
        val followStatus = item.userInfo?.followStatus
        item.userInfo?.followStatus = if (followStatus == 1 || followStatus == 2) 0 else 1
        println("item.userInfo?.followStatus${item.userInfo?.followStatus}item.userInfo?.pos$pos")
        data.set(pos, item)
    }

    /**
     * Confirm refreshes the row with a payload, flips the state, reports the id and dismisses the
     * dialog; cancel only dismisses it.
     */
    private fun showTipsDialog(
        context: Context,
        content: String,
        item: UserResult,
        position: Int
    ) {
        var dialog = AlertDialog.Builder(
            context,
            R.style.TransparentDialog
        ).create()

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null)
        dialog?.setView(view)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvSure = view.findViewById<TextView>(R.id.tvSure)
        tvContent.text = content
        tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        tvSure.setOnClickListener {
            notifyItemChanged(
                position,
                "ss"
            )
            setItemState(item, position)
            followInterface?.onClick(item.userInfo?.id)
            dialog?.dismiss()
        }
        // Drops the local reference after dismissal, so the listeners' safe calls do nothing
        // afterwards.
        dialog.setOnDismissListener {
            dialog = null
        }
        dialog?.show()
    }

    /**
     * Status 2 shows the mutual label and 1 the followed label, both grey on the unclickable
     * background; any other value, null included, shows the follow label in white.
     */
    private fun updateBtn(btn: TextView, item: UserResult) {
        when (item.userInfo?.followStatus) {
            2 -> {
                btn.text = "相互关注"
                btn.setBackgroundResource(R.drawable.bg_fast_login_unclick)
                btn.setTextColor(Color.parseColor("#999999"))
            }
            1 -> {
                btn.text = "已关注"
                btn.setBackgroundResource(R.drawable.bg_fast_login_unclick)
                btn.setTextColor(Color.parseColor("#999999"))
            }
            else -> {
                btn.text = "关注"
                btn.setBackgroundResource(R.drawable.bg_fast_login)
                btn.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Full bind, used when there is no payload. A null item binds nothing, so a recycled holder
     * keeps its previous content. The avatar loads only when its URL is non-null.
     */
    override fun bindData(holder: ViewHolder, position: Int, item: UserResult?) {
        item?.apply {
            item.userInfo?.avatar?.let {
                GlideImageEngine.getInstance().loadImage(
                    context,
                    it,
                    holder.icHead
                )
            }
            holder.tvNickname.text = item.userInfo?.nickName
            holder.tvContent.text = "关注了你 " + item.timeDifference

            holder.tvTime.text = item.userInfo?.createTime
            holder.btn.setOnClickListener {
                // Only statuses other than 1 and 2 follow immediately; for 1 and 2 a tap means
                // unfollow, so it goes through the dialog.
                if (item.userInfo?.followStatus != 2 && item.userInfo?.followStatus != 1) {
                    setItemState(item, position);
                    notifyItemChanged(
                        position,
                        "ss"
                    )
                    followInterface?.onClick(item.userInfo?.id)
                } else {
                    showTipsDialog(context, "确定取消关注?", item, position)
                }
            }
            updateBtn(holder.btn, item)
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflateView(parent, R.layout.item_userinfo)
        return ViewHolder(view)
    }

    /**
     * A non-empty payload, such as the "ss" sent by notifyItemChanged, skips the avatar and text
     * and only rebinds the button's listener and look.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val item = data[position]
        if (payloads.isEmpty()) {
            bindData(holder, position, item)
        } else {
            //如果不是空的就只更新对应的条目
            item?.apply {
                holder.btn.setOnClickListener {
                    if (item.userInfo?.followStatus != 2 && item.userInfo?.followStatus != 1) {
                        setItemState(item, position);
                        notifyItemChanged(
                            position,
                            "ss"
                        )
                        followInterface?.onClick(item.userInfo?.id)
                    } else {
                        showTipsDialog(context, "确定取消关注?", item, position)
                    }
                }
                updateBtn(holder.btn, item)
            }
        }

    }

    init {
        this.context = context
        this.mIsFanList = isFanList
    }

    /**
     * Looks up the five row views from item_userinfo once, when the holder is created.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var icHead: RadiusImageView
        var tvNickname: TextView
        var tvContent: TextView
        var tvTime: TextView
        var btn: TextView

        init {
            icHead = itemView.findViewById(R.id.icHead)
            tvNickname = itemView.findViewById(R.id.tvNickname)
            tvContent = itemView.findViewById(R.id.tvContent)
            tvTime = itemView.findViewById(R.id.tvTime)
            btn = itemView.findViewById(R.id.btn)
        }
    }
}
