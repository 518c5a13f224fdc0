/*
 * RecyclerView adapter that shows one item_feiyi_list row per record, loading the image with Glide
 * and filling text views from record fields. The Glide context is taken from the parent in
 * onCreateViewHolder, and row taps are passed with their position to the listener given through
 * setOnItemClickListener, which must be called before any row is tapped.
 */
package com.cn.valtaro.function.feiyi.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean
import com.cn.valtaro.function.feiyi.interfac.FeiYiListClickListener

import org.raphets.roundimageview.RoundImageView

class FeiYiRvAdapter(private var mList: ArrayList<FeiYiMainListResultBean.RecordsDTO>) :
    RecyclerView.Adapter<FeiYiRvAdapter.MyHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so it is ready
     * in onBindViewHolder.
     */
    private lateinit var mContext: Context
    private var TAG:String = "FeiYiRvAdapter2"
    /**
     * lateinit: a tap before setOnItemClickListener throws, and because the click runs later,
     * outside the try block, that exception is not caught.
     */
    private lateinit var myClick: FeiYiListClickListener

    override fun getItemCount(): Int {
        // Logs at error level on every call, and RecyclerView calls this often.
        Log.e(TAG, "getItemCount: ${mList.size}" )
        return mList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Any exception while binding is printed and swallowed, leaving the remaining views of
        // that row with whatever they showed before.
        try {
            // The position is captured at bind time and is not refreshed if items move without a
            // rebind.
            holder.clickLayout.setOnClickListener {
                myClick.onItemClick(position)
            }
            Glide.with(mContext)
                .load(mList[position].img)
                .into(holder.ivImg)
            // A null field shows as empty text.
            holder.itemIvDescText.text = mList[position].className ?: ""
            holder.TvFyItemWatchNum.text = mList[position].browseNum.toString()
            holder.tvListFeiYiItemTitle.text = mList[position].name ?: ""
            holder.tvListItemCraft.text = mList[position].sources ?: ""
            holder.tvListItemAuthor.text = mList[position].approvalTime.toString()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feiyi_list, parent, false)
        return MyHolder(view)
    }

    public fun setOnItemClickListener(listener: FeiYiListClickListener) {
        myClick = listener
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemIvDescText: TextView = itemView.findViewById(R.id.itemIvDescText)
        var TvFyItemWatchNum: TextView = itemView.findViewById(R.id.TvFyItemWatchNum)
        var tvListFeiYiItemTitle: TextView = itemView.findViewById(R.id.tvListFeiYiItemTitle)
        var tvListItemCraft: TextView = itemView.findViewById(R.id.tvListItemCraft)
        var tvListItemAuthor: TextView = itemView.findViewById(R.id.tvListItemAuthor)
        var ivImg: RoundImageView = itemView.findViewById(R.id.ivItemFeiYi)
        var clickLayout:LinearLayout = itemView.findViewById(R.id.llItemFeiyiList)
    }
}
