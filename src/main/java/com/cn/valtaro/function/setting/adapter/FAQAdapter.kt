/*
 * Binds FAQ records to rows showing each record's question text. Row taps are reported as an
 * adapter position through a LandMarkListClickListener. That listener must be set with
 * setOnItemClickListener before any row is tapped, because the lateinit field is read only inside
 * the click handler and throws if still unset.
 */
package com.cn.valtaro.function.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.landmark.event.LandMarkListClickListener
import com.cn.valtaro.function.setting.bean.CommonProblemBean

class FAQAdapter(private var mList:ArrayList<CommonProblemBean.RecordsDTO>) :
    RecyclerView.Adapter<FAQAdapter.MyHolder>(){

    private lateinit var myClick: LandMarkListClickListener
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val dto = mList[position]
        holder.tvFaq.text = dto.question
        // Each bind replaces the row's listener, so a recycled row reports the position it was
        // last bound to.
        holder.clickLayout.setOnClickListener {
            myClick.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemClickListener(landMarkListClickListener: LandMarkListClickListener) {
        myClick = landMarkListClickListener
    }
    /**
     * Both views are looked up once per created row, so binding only sets text and a listener.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFaq : TextView = itemView.findViewById(R.id.tvItemFaq)
        var clickLayout: LinearLayout = itemView.findViewById(R.id.llItemFaqClickLayout)
    }
}
