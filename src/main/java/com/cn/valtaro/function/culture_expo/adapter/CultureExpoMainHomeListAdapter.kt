/*
 * Shows CultureExpoMainBean entries in item_cultural_center rows, each with a name, an address, a
 * Glide-loaded image and the first content entry parsed by AppUtils.jsonFormContentUtil. Taps on
 * the row's outer layout are passed by index to a MainHotListClickListener. The caller must
 * register that listener with setOnItemClickListener before any row is tapped. The list is held by
 * reference, so the caller must notify the adapter when it changes.
 */
package com.cn.valtaro.function.culture_expo.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainBean
import com.cn.valtaro.function.culture_expo.event.MainHotListClickListener
import com.cn.valtaro.util.common.AppUtils

import org.raphets.roundimageview.RoundImageView

class CultureExpoMainHomeListAdapter(private val mContext:Context,private val mList:ArrayList<CultureExpoMainBean>): RecyclerView.Adapter<CultureExpoMainHomeListAdapter.MyHolder>() {

    /**
     * Assigned only by setOnItemClickListener. Because it is lateinit, a tap before it is assigned
     * throws.
     */
    private lateinit var myClick:MainHotListClickListener

    private val TAG: String = "CultureExpoMainHomeListAdapter"

    override fun getItemCount(): Int {
        // Logs on every call, and RecyclerView calls this often during layout.
        Log.d(TAG, "getItemCount: ${mList.size}")
        return mList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tvName.text = mList[position].name

        Glide.with(mContext).load(mList[position].img).into(holder.ivImg)

        holder.tvAddress.text = mList[position].address

        // Captures position as it was at bind time, so the index passed to onHomeListClick is only
        // correct while the list has not changed since the last bind.
        holder.clickLayout.setOnClickListener {
            myClick.onHomeListClick(position)
        }

        // Only the first entry returned for content is shown. Nothing in this method catches an
        // exception, so an empty result makes the bind fail.
        holder.tvContent.text = AppUtils.jsonFormContentUtil(mList[position].content)[0].content

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cultural_center,parent,false))
    }

    //设置点击监听
    fun setOnItemClickListener(hotListClickListener: MainHotListClickListener){
        this.myClick = hotListClickListener
    }

    class MyHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var tvName = itemView.findViewById<TextView>(R.id.tvCulturalCenterName)
        var ivImg = itemView.findViewById<RoundImageView>(R.id.ivCulturalCenter)
        var tvContent = itemView.findViewById<TextView>(R.id.tvCulturalCenterIntro)
        var tvAddress = itemView.findViewById<TextView>(R.id.tvCulturalCenterLocation)
        var clickLayout = itemView.findViewById<RelativeLayout>(R.id.rlCulturalCenter)

    }
}
