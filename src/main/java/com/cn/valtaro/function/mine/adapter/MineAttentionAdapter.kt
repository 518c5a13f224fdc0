/*
 * Shows user rows in a RecyclerView, one per UserResult in mList, each with avatar, nickname,
 * signature and a follow button whose look comes from followStatus. isFans changes the label for
 * status 0 and adds a time text to each row. Taps on the row and on three button frames are passed
 * to the MineClickListener given through setOnItemClickListener, together with the bound position
 * and the tapped view's id. That listener has to be set before the first tap.
 */
package com.cn.valtaro.function.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.net.bean.UserResult

import org.raphets.roundimageview.RoundImageView

class MineAttentionAdapter(
    private val mContext: Context,
    private val isFans: Boolean,
    private val mList: ArrayList<UserResult>
) :
    RecyclerView.Adapter<MineAttentionAdapter.MyHolder>() {

    /**
     * Set only through setOnItemClickListener; because it is lateinit, a tap on any row before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var myClick: MineClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mine_attention, parent, false)
        return MyHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Every value is read from the UserResult at position. A null userInfo leaves the nickname and
     * signature texts null.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tvNickname.text = mList[position].userInfo?.nickName
        holder.tvSlogan.text = mList[position].userInfo?.autograph
        // The signature line is hidden when autograph is null or empty, so a row without one
        // leaves no blank space for it.
        holder.tvSlogan.visibility =
            if (TextUtils.isEmpty(mList[position].userInfo?.autograph)) View.GONE else View.VISIBLE
        Glide.with(mContext).load(mList[position].userInfo?.avatar).into(holder.ivIcon)
        // followStatus picks the button style. 0 gives a red outline with a follow label; 1 and 2
        // give a gray outline with the followed or mutual label. A null status clears the button's
        // background and label.
        when {
            // A status other than null, 0, 1 or 2 matches no branch, so the button keeps whatever
            // style and label the view already had.
            mList[position].followStatus == null -> {
                holder.clickAttention.background = null
                holder.tvFocus.text = ""
            }
            mList[position].followStatus == 0 -> {
                holder.clickAttention.background =
                    mContext.getDrawable(R.drawable.bg_stroke_red_de1c31_r13)
                holder.tvFocus.setTextColor(mContext.getColor(R.color.DE1C31))
                // For status 0 the label depends on the list mode: focus_too when isFans is true,
                // add_focus otherwise.
                if (isFans){
                    holder.tvFocus.text = mContext.getString(R.string.focus_too)
                }else{
                    holder.tvFocus.text = mContext.getString(R.string.add_focus)
                }

            }
            mList[position].followStatus == 1 -> {
                holder.clickAttention.background =
                    AppCompatResources.getDrawable(
                        mContext,
                        R.drawable.shape_white_stroke_ffd8_20
                    )
                holder.tvFocus.text = mContext.getString(R.string.al_focus)
                holder.tvFocus.setTextColor(mContext.getColor(R.color.gray_999))
            }
            mList[position].followStatus == 2 -> {
                holder.clickAttention.background =
                    AppCompatResources.getDrawable(
                        mContext,
                        R.drawable.shape_white_stroke_ffd8_20
                    )
                holder.tvFocus.text = mContext.getString(R.string.bothway_focus)
                holder.tvFocus.setTextColor(mContext.getColor(R.color.gray_999))
            }
        }

        // The time text is set and shown only when isFans is true; otherwise this view is left
        // untouched.
        if (isFans){
            holder.tvFansTime.visibility = View.VISIBLE
            holder.tvFansTime.text = mList[position].timeDifference
        }


        // Each listener sends the position captured at this bind and the id of the tapped view.
        // This lets a single MineClickListener tell a row tap from a tap on each of the three
        // button frames.
        holder.clickLayout.setOnClickListener {
            myClick.onClickAttentionListItem(position, R.id.llItemMineAttentionClickLayout)
        }
        holder.clickAttention.setOnClickListener {
            myClick.onClickAttentionListItem(position, R.id.flAttention)
        }
        holder.clickAlAttention.setOnClickListener {
            myClick.onClickAttentionListItem(position, R.id.flAlAttention)
        }
        holder.clickMutualAttention.setOnClickListener {
            myClick.onClickAttentionListItem(position, R.id.flMutualAttention)
        }
    }

    fun setOnItemClickListener(clickListener: MineClickListener) {
        myClick = clickListener
    }

    /**
     * Looks up each row view once when the holder is created, so every later bind reuses these
     * references.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon = itemView.findViewById<RoundImageView>(R.id.ivMineAttentionIcon)
        var tvNickname = itemView.findViewById<TextView>(R.id.tvMineAttentionUserName)
        var tvSlogan = itemView.findViewById<TextView>(R.id.tvMineAttentionUserSlogan)
        var clickAttention = itemView.findViewById<FrameLayout>(R.id.flAttention)
        var clickAlAttention = itemView.findViewById<FrameLayout>(R.id.flAlAttention)
        var clickMutualAttention = itemView.findViewById<FrameLayout>(R.id.flMutualAttention)
        var clickLayout = itemView.findViewById<LinearLayout>(R.id.llItemMineAttentionClickLayout)
        var tvFocus = itemView.findViewById<TextView>(R.id.tvMineFocusState)
        var tvFansTime = itemView.findViewById<TextView>(R.id.tvFansListFansTime)
    }

    interface MineClickListener {
        fun onClickAttentionListItem(position: Int, viewID: Int)
    }
}
