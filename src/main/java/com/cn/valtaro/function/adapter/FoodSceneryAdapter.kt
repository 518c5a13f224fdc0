/*
 * Binds food or scenery records to RecyclerView rows that show a name, address, like count, cover
 * image and like button. onBindViewHolder fills the texts, passes the holder to aboutClickLike for
 * the like icon and button, and sends row taps to the listener given by setOnItemClickListener. A
 * like tap calls LikeApi with a like type chosen from the type argument, and the result callback
 * writes the new count and status into the mList record and the row's views.
 */
package com.cn.valtaro.function.adapter

import com.cn.valtaro.util.Constants
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.landmark.event.LandMarkListClickListener
import com.cn.valtaro.net.commonapi.LikeApi
import org.raphets.roundimageview.RoundImageView

/** 美食 风景 */
class FoodSceneryAdapter(private val mContext: Context, private var mList: List<FoodSceneryRecord>, private val type: String = "1") : RecyclerView.Adapter<FoodSceneryAdapter.MyHolder>() {

    /**
     * It is read only inside the row click lambda, so the listener has to be set before the first
     * tap, not before binding.
     */
    private lateinit var myClick: LandMarkListClickListener

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivItemLandMarkImg: RoundImageView = itemView.findViewById(R.id.ivItemLandMarkImg)
        var tvLandMarkItemTitle: TextView = itemView.findViewById(R.id.tvLandMarkItemTitle)
        var tvLandMarkUserName: TextView = itemView.findViewById(R.id.tvLandMarkUserName)
        var likeImg: ImageView = itemView.findViewById(R.id.tvLandMarkLikeImg)
        var likeNum: TextView = itemView.findViewById(R.id.tvLandMarkItemLikeNum)
        var llLandMarkItemClick: LinearLayout = itemView.findViewById(R.id.llLandMarkItemClick)
        var likeClick: LinearLayout = itemView.findViewById(R.id.rLandmarkItemLikeClickLayout)

    }

    private fun aboutClickLike(holder: MyHolder, position: Int) {
        // A giveStatus of 1 picks the common_icon_like_p image, and any other value, 0 included,
        // picks common_icon_like_n.
        if (mList[position].giveStatus == 1) {
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(holder.likeImg)
        } else {
            Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(holder.likeImg)
        }

        // The listener is replaced on each bind, so a recycled holder acts only on its latest
        // position, and a record with a null id ignores taps.
        holder.likeClick.setOnClickListener {
            mList[position].id?.let {

                Log.d("FoodSceneryAdapter",mList[position].toString())
                val api = LikeApi()
                // A type of "1", the default, requests a food like, and any other string requests
                // a scenery like.
                if (type=="1"){
                    api.requestLike(Constants.LIKE_TYPE_FOOD, it, holder.likeNum, holder.likeImg)
                }else{
                    api.requestLike(Constants.LIKE_TYPE_SCENE, it, holder.likeNum, holder.likeImg)
                }

                // The callback updates the record in mList as well as the views, so a later rebind
                // of this position shows the new count and icon instead of the values from before
                // the tap.
                api.likeSuccessUit = { giveNum, giveStatus ->
                    if (!giveStatus) {
                        mList[position].giveStatus = 0
                        Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(holder.likeImg)
                        mList[position].giveNum = giveNum
                        holder.likeNum.text = mList[position].giveNum.toString()
                    } else {
                        mList[position].giveStatus = 1
                        Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(holder.likeImg)
                        mList[position].giveNum = giveNum
                        holder.likeNum.text = mList[position].giveNum.toString()
                    }
                }
            }


        }
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Any exception while binding is logged with its position, and the row keeps the views
        // that were set before the failure.
        try {
            holder.tvLandMarkItemTitle.text = mList[position].name
            holder.tvLandMarkUserName.text = mList[position].address
            holder.likeNum.text = mList[position].giveNum.toString()
            aboutClickLike(holder, position)

            holder.llLandMarkItemClick.setOnClickListener {
                myClick.onClick(position, R.id.llLandMarkItemClick)
            }

            Glide.with(mContext).load(mList[position].img).into(holder.ivItemLandMarkImg)
        } catch (e: Exception) {
            Log.e("FoodSceneryAdapter", "bind failed at position $position", e)
        }
    }

    /**
     * All rows share item_food_scenery_list, and viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_food_scenery_list, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemClickListener(landMarkListClickListener: LandMarkListClickListener) {
        myClick = landMarkListClickListener
    }


}
