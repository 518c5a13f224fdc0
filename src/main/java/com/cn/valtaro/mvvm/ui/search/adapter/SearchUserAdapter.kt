/*
 * Binds a mutable list of SearchDataBean users into item_mine_attention rows that show the user's
 * name, signature, fan count, avatar and a follow-state button. Each bind wires a row tap to open
 * ProfileActivity through AppUtils.startActivityAfterLogin. It also wires the three follow frames
 * to requestFocus, which calls FocusApi and writes the resulting follow state back into the list
 * before redrawing that row. The isFans flag also shows each user's createTime label.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.event.MineClickListener
import com.cn.valtaro.mvvm.ui.profile.activity.ProfileActivity
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.net.commonapi.FocusApi
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import org.raphets.roundimageview.RoundImageView

class SearchUserAdapter(
    private val mContext: Context,
    private val isFans: Boolean,
    private val mList: MutableList<SearchDataBean>
) : RecyclerView.Adapter<SearchUserAdapter.MyHolder>() {

    private var myClick: MineClickListener? = null

    fun setOnItemClickListener(clickListener: MineClickListener) {
        this.myClick = clickListener
    }

    /**
     * Sends a follow request for the row's user through FocusApi. On a follow success the status
     * becomes 2 when isFollowMutual is true, otherwise 1. On an unfollow success it becomes 0. In
     * both cases notifyItemChanged rebinds only that row, so the button picks up the new state.
     */
    private fun requestFocus(position: Int, isFollowMutual: Boolean) {
        val api = FocusApi()
        api.focusSuccessUnit = {
            mList[position].followStatus = if (isFollowMutual) 2 else 1
            notifyItemChanged(position)
        }
        api.unFocusSuccessUnit = {
            mList[position].followStatus = 0
            notifyItemChanged(position)
        }
        val id = mList[position].id
        // A null id sends no request, so neither callback runs and the row keeps its current
        // status.
        if (id != null) {
            api.requestFocus(id)
        }
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tvNickname.setText(mList[position].nickName)
        holder.tvSlogan.setText(mList[position].autograph)
        // str_fans_num is a format string whose argument is fansNum.
        holder.tvFansNum.setText(
            mContext.getString(
                R.string.str_fans_num,
                mList[position].fansNum
            )
        )
        MyGlideUtils.loadCircleAvatarImage(
            mContext,
            mList[position].avatar,
            holder.ivIcon
        )
        // followStatus: 0 = not followed, 1 = followed, 2 = mutual
        if (mList[position].followStatus == 0) {
            holder.clickAttention.background = (mContext.getDrawable(R.drawable.shape_red_20))
            holder.tvFocus.setText(mContext.getString(R.string.add_focus))
        } else if (mList[position].followStatus == 1) {
            // Statuses 1 and 2 share the white drawable and differ only in label: al_focus for 1
            // and bothway_focus for 2.
            holder.clickAttention.background = (mContext.getDrawable(R.drawable.shape_white_ffd8_20))
            holder.tvFocus.setText(mContext.getString(R.string.al_focus))
        } else if (mList[position].followStatus == 2) {
            holder.clickAttention.background = (mContext.getDrawable(R.drawable.shape_white_ffd8_20))
            holder.tvFocus.setText(mContext.getString(R.string.bothway_focus))
        }
        // The createTime label is made visible and filled only when isFans is true.
        if (isFans) {
            holder.tvFansTime.visibility = View.VISIBLE
            holder.tvFansTime.text = (mList[position].createTime)
        }
        // The intent carries the user id and type 2, and AppUtils.startActivityAfterLogin receives
        // it instead of the activity being started directly.
        holder.clickLayout.setOnClickListener {
            val intent = Intent(mContext, ProfileActivity::class.java)
            intent.putExtra("id", mList[position].id)
            intent.putExtra("type", 2)
            AppUtils.startActivityAfterLogin(mContext, intent)
        }
        // clickAttention and clickAlAttention both pass false, so a follow success from either
        // records status 1; only clickMutualAttention passes true, which records 2.
        holder.clickAttention.setOnClickListener {
            requestFocus(position, false)
        }
        holder.clickAlAttention.setOnClickListener {
            requestFocus(position, false)
        }
        holder.clickMutualAttention.setOnClickListener {
            requestFocus(position, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mine_attention, parent, false)

        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up each view of item_mine_attention once, when the holder is created, so every later
     * bind reuses these references.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon: RoundImageView = itemView.findViewById(R.id.ivMineAttentionIcon)
        var tvNickname: TextView = itemView.findViewById(R.id.tvMineAttentionUserName)
        var tvSlogan: TextView = itemView.findViewById(R.id.tvMineAttentionUserSlogan)
        var clickAttention: FrameLayout = itemView.findViewById(R.id.flAttention)
        var clickAlAttention: FrameLayout = itemView.findViewById(R.id.flAlAttention)
        var clickMutualAttention: FrameLayout = itemView.findViewById(R.id.flMutualAttention)
        var clickLayout: LinearLayout =
            itemView.findViewById(R.id.llItemMineAttentionClickLayout)
        var tvFocus: TextView = itemView.findViewById(R.id.tvMineFocusState)
        var tvFansTime: TextView = itemView.findViewById(R.id.tvFansListFansTime)
        var tvFansNum: TextView = itemView.findViewById(R.id.tvFansNum)

    }
}
