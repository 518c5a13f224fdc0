/*
 * Shows one full-screen page per item, with each item a drawable resource id set as the page
 * background. The page at the last position also shows a start button. A tap on that button calls
 * the owner's onJump callback, if one is set.
 */
package com.cn.valtaro.function.splash.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter

class SplashRecyclerAdapter(var context: Context) : XRecyclerAdapter<Int, SplashRecyclerAdapter.ViewHolder>() {
    override fun bindData(holder: ViewHolder, position: Int, item: Int) {
        holder.bgImage.setImageResource(item)
        // Only the last page turns the start button visible. Other pages hide it.
        if (position == data.size - 1) {
            holder.tvBegin.visibility = View.VISIBLE
        } else {
            holder.tvBegin.visibility = View.GONE
        }
        // The listener is attached on every bind, hidden pages included, and it reads onJump only
        // at click time. A callback assigned after binding still fires, and a null callback makes
        // the tap do nothing.
        holder.tvBegin.setOnClickListener { onJump?.onJump() }

    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = inflateView(parent, R.layout.item_splash)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBegin: TextView = itemView.findViewById(R.id.tvBegin)
        val bgImage: ImageFilterView = itemView.findViewById(R.id.bgImage)
    }

    /**
     * Set by the hosting screen to learn when the start button was tapped.
     */
    var onJump: Jump? = null

    interface Jump {
        fun onJump()
    }
}
