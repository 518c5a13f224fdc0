/*
 * Binds food and scenery records to landmark cards in a RecyclerView, showing each row's name,
 * address, like count and a Glide-loaded image. A tap on a row or on its like area sends the
 * position and the tapped view id to one listener. The like area changes giveStatus and giveNum in
 * the shared list itself and updates the holder's views directly, without notifying the adapter.
 * When no session token exists, it opens login instead.
 */
package com.cn.valtaro.function.landmark.adapter

import android.content.Context
import android.content.Intent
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
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.landmark.event.LandMarkListClickListener
import com.cn.valtaro.function.login.view.activity.LoginActivity

import app.api.SessionStore

import org.raphets.roundimageview.RoundImageView

/**
 *
 * 首页地标列表
 */
class LandMarkMainAdapter(
    private val mContext: Context,
    private val mList: MutableList<FoodSceneryRecord>
) :
    RecyclerView.Adapter<LandMarkMainAdapter.MyHolder>() {

    /**
     * This is set only through setOnItemClickListener. Reading it earlier throws
     * UninitializedPropertyAccessException, so the listener must be registered before any bound
     * row is tapped.
     */
    private lateinit var myClick: LandMarkListClickListener

    /**
     * Each child view is looked up once per inflated row, so later binds reuse the references. The
     * fields are dereferenced with !!, so the item layout must contain every id.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivItemLandMarkImg: RoundImageView? = null
        var tvLandMarkItemTitle: TextView? = null
        var tvLandMarkUserName: TextView? = null
        var likeImg: ImageView? = null
        var likeNum: TextView? = null
        var llLandMarkItemClick: LinearLayout? = null
        var likeClick: RelativeLayout? = null

        init {
            ivItemLandMarkImg = itemView.findViewById(R.id.ivItemLandMarkImg)
            tvLandMarkItemTitle = itemView.findViewById(R.id.tvLandMarkItemTitle)
            tvLandMarkUserName = itemView.findViewById(R.id.tvLandMarkUserName)
            likeImg = itemView.findViewById(R.id.tvLandMarkLikeImg)
            likeNum = itemView.findViewById(R.id.tvLandMarkItemLikeNum)
            llLandMarkItemClick = itemView.findViewById(R.id.llLandMarkItemClick)
            likeClick = itemView.findViewById(R.id.rLandmarkItemLikeClickLayout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.item_landmark_main_list, parent, false)
        return MyHolder(view)
    }

    /**
     * Both click lambdas capture the position given to this bind, and they report that index when
     * tapped.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tvLandMarkItemTitle!!.text = mList[position].name
        holder.tvLandMarkUserName!!.text = mList[position].address
        holder.likeNum!!.text = mList[position].giveNum.toString()

        aboutClickLike(holder,position)
        holder.llLandMarkItemClick!!.setOnClickListener { myClick.onClick(position, R.id.llLandMarkItemClick) }

        Glide.with(mContext).load(mList[position].img).into(holder.ivItemLandMarkImg!!)
    }

    /**
     * The filled icon shows only when giveStatus is exactly 1. A null, 0 or any other value shows
     * the empty icon, and the click handler uses the same test, so the icon and the toggle agree.
     */
    private fun aboutClickLike(holder: MyHolder, position: Int) {
        //1.根据当前点赞状态显示点赞图标
        if (mList[position].giveStatus == null || mList[position].giveStatus != 1) {
            Glide.with(mContext)
                .load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n))
                .into(holder.likeImg!!)
        } else {
            Glide.with(mContext)
                .load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p))
                .into(holder.likeImg!!)
        }
        //2.点击切换点赞状态，未登录时跳转登录，并通知监听者
        holder.likeClick!!.setOnClickListener {
            // Without a token, this opens LoginActivity and returns early, so the record and the
            // listener are left untouched.
            if (!SessionStore.getInstance().hasToken()) {
                mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnClickListener
            }
            // For example, giveStatus null with giveNum 5 becomes 1 and 6 after one tap, and a
            // second tap sets it back to 0 and 5.
            if (mList[position].giveStatus == null || mList[position].giveStatus != 1) {
                mList[position].giveStatus = 1
                Glide.with(mContext)
                    .load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p))
                    .into(holder.likeImg!!)

                mList[position].giveNum = mList[position].giveNum.plus(1)

                holder.likeNum!!.text = mList[position].giveNum.toString()

            } else {
                mList[position].giveStatus = 0
                Glide.with(mContext)
                    .load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n))
                    .into(holder.likeImg!!)

                mList[position].giveNum = mList[position].giveNum.minus(1)

                holder.likeNum!!.text = mList[position].giveNum.toString()

            }
            // The listener is called after the record has changed, so it reads the new giveStatus
            // and giveNum at that position.
            myClick.onClick(position, R.id.rLandmarkItemLikeClickLayout)
        }
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This replaces any earlier listener, and every row shares this one instance.
     */
    fun setOnItemClickListener(landMarkListClickListener: LandMarkListClickListener) {
        myClick = landMarkListClickListener
    }
}
