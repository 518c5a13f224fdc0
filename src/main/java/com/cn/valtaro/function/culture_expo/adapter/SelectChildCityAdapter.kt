/*
 * Lists plain city name strings and reports taps by index through SortClickListener, the same
 * listener type the sort adapter uses. The caller supplies the list and must register the listener
 * with setOnItemClickListener before any row can be tapped.
 */
package com.cn.valtaro.function.culture_expo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.event.SortClickListener

class SelectChildCityAdapter(private val mContext:Context, private val mList:List<String>):RecyclerView.Adapter<SelectChildCityAdapter.MyHolder>() {


    /**
     * lateinit, so a tap before setOnItemClickListener has run throws.
     */
    private lateinit var myClick:SortClickListener

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.tv.text = mList[position]
        // The index is captured at bind time, so it is only correct while mList has not changed
        // since the last bind.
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

    /**
     * Both views are looked up in the item_culture_sort layout inflated above, and binding uses
     * them without null checks, so that layout must contain both ids.
     */
    class MyHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var tv = itemView.findViewById<TextView>(R.id.tvSelectCityName)
        var clickLayout = itemView.findViewById<RelativeLayout>(R.id.rlSelectCityClickLayout)
    }
}
