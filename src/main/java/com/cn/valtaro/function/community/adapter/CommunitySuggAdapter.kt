/*
 * Shows a list of suggested users, one item_suggested_user row each, with nickname, signature, fan
 * count, avatar and a follow button whose colour and label follow the bean's followStatus. Taps on
 * the row and on its three follow frames all go to one MineClickListener callback, which gets the
 * position, the tapped view's id and the bean. setOnItemClickListener must be called before any
 * tap; until then, reading the unset listener throws.
 */
package com.cn.valtaro.function.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.CommunitySuggestedUsersBean
import com.cn.valtaro.function.mine.event.MineClickListener
import com.cn.valtaro.util.MyGlideUtils

import java.util.ArrayList

import org.raphets.roundimageview.RoundImageView

class CommunitySuggAdapter(
    private var mContext: Context,
    var mList: ArrayList<CommunitySuggestedUsersBean>
) :
    RecyclerView.Adapter<CommunitySuggAdapter.MyHolder>() {
    /**
     * Lateinit with no default, so a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClick: MineClickListener

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon = itemView.findViewById<RoundImageView>(R.id.ivSuggIcon)
        var tvNickname = itemView.findViewById<TextView>(R.id.tvSuggUserName)
        var tvFansNum = itemView.findViewById<TextView>(R.id.tvSuggFansNum)
        var tvSlogan = itemView.findViewById<TextView>(R.id.tvSuggUserSlogan)
        var clickAttention = itemView.findViewById<FrameLayout>(R.id.flSuggAttention)
        var clickAlAttention = itemView.findViewById<FrameLayout>(R.id.flSuggAlAttention)
        var clickMutualAttention =
            itemView.findViewById<FrameLayout>(R.id.flSuggMutualAttention)
        var clickLayout = itemView.findViewById<LinearLayout>(R.id.llItemSuggClickLayout)
        var tvFocus = itemView.findViewById<TextView>(R.id.tvSuggFocusState)
    }

    /**
     * Holders are recycled, so every bound field is set on each call; a followStatus other than 0,
     * 1 or 2 leaves clickAttention's background and label as they were from an earlier row.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.apply {
            tvNickname.text = mList[position].nickName
            tvSlogan.text = mList[position].autograph
            tvFansNum.text = mList[position].fansNum
            MyGlideUtils.loadAvatarImage(mContext, mList[position].avatar, 24, ivIcon)
            // For example, 0 gives the red background with add_focus, and 2 gives the white
            // background with bothway_focus.
            if (mList[position].followStatus == 0) {
                clickAttention.background = mContext.getDrawable(R.drawable.shape_red_20)
                tvFocus.text = mContext.getString(R.string.add_focus)
            } else if (mList[position].followStatus == 1) {
                clickAttention.background = mContext.getDrawable(R.drawable.shape_white_ffd8_20)
                tvFocus.text = mContext.getString(R.string.al_focus)
            } else if (mList[position].followStatus == 2) {
                clickAttention.background = mContext.getDrawable(R.drawable.shape_white_ffd8_20)
                tvFocus.text = mContext.getString(R.string.bothway_focus)
            }
            // Each lambda keeps the position given to this bind, and the view id tells the one
            // shared callback which part of the row was tapped.
            clickLayout.setOnClickListener {
                myClick.onClickAttentionListItem(position, R.id.llItemSuggClickLayout,mList[position])
            }
            clickAttention.setOnClickListener {
                myClick.onClickAttentionListItem(position, R.id.flSuggAttention,mList[position])
            }
            clickAlAttention.setOnClickListener {
                myClick.onClickAttentionListItem(position, R.id.flSuggAlAttention,mList[position])
            }
            clickMutualAttention.setOnClickListener {
                myClick.onClickAttentionListItem(position, R.id.flSuggMutualAttention,mList[position])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // Passing parent lets the row get its layout params, and attachToRoot false leaves adding
        // the view to RecyclerView.
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggested_user, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemClickListener(clickListener: MineClickListener) {
        this.myClick = clickListener
    }

}
