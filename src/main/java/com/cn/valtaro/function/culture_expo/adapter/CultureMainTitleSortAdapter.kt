/*
 * Binds sort categories into item_culture_sort rows, showing each one's className and a
 * Glide-loaded image. Each row's margins are adjusted by its position, so the first and last rows
 * get outer padding. Taps are reported by index through a SortClickListener. That listener must be
 * registered with setOnItemClickListener before the first tap, because the field holding it is
 * lateinit.
 */
package com.cn.valtaro.function.culture_expo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainSortBean
import com.cn.valtaro.function.culture_expo.event.SortClickListener
import com.cn.valtaro.util.common.AppUtils

/**
 * @Classname: com.cn.valtaro.function.culture_expo.adapter.CultureMainTitleSortAdapter
 * @Description:展示排版
 */
class CultureMainTitleSortAdapter(private val mContext:Context,private val mList:List<CultureExpoMainSortBean>):RecyclerView.Adapter<CultureMainTitleSortAdapter.MyHolder>(){

    /**
     * Set only through setOnItemClickListener. A tap before that throws, because the lateinit
     * field is still uninitialized.
     */
    private lateinit var myClick:SortClickListener

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tv.text = mList[position].className

        // Glide is tied to mContext, so the image load follows that context's lifecycle rather
        // than the row's.
        Glide.with(mContext).load(mList[position].img).into(holder.iv)

        //为第一个和最后一个设置margin左右边距
        val param = holder.item.layoutParams as? RecyclerView.LayoutParams
        // The first item gets a 15dp left margin, the last a 28dp left gap and a 15dp right margin,
        // and the rest a 28dp left gap. With one item, only the first branch runs. If the params
        // are not RecyclerView.LayoutParams, no margin is set.
        if(position == 0){
            param?.leftMargin = AppUtils.dp2px(15f)
            param?.rightMargin = 0
        }else if(position == mList.size - 1){
            param?.leftMargin = AppUtils.dp2px(28f)
            param?.rightMargin = AppUtils.dp2px(15f)
        }else{
            param?.leftMargin = AppUtils.dp2px(28f)
            param?.rightMargin = 0
        }

        // The position is captured at bind time. For example, after an item is removed without a
        // rebind, taps on later rows report an index one too high.
        holder.clickLayout.setOnClickListener {
            myClick.onSortClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_culture_sort,parent,false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    //设置点击监听
    fun setOnItemClickListener(sortClickListener: SortClickListener){
        this.myClick = sortClickListener
    }

    class MyHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var iv = itemView.findViewById<ImageView>(R.id.itemSortIv)
        var tv = itemView.findViewById<TextView>(R.id.itemSortTv)
        /**
         * item and clickLayout resolve the same view, itemCultureLL. One is used for margins and
         * the other for the click listener.
         */
        var item = itemView.findViewById<LinearLayout>(R.id.itemCultureLL)
        var clickLayout = itemView.findViewById<LinearLayout>(R.id.itemCultureLL)
    }
}
