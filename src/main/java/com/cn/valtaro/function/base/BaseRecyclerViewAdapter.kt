/*
 * Shows each element of an ObservableArrayList through a data-binding layout that a subclass
 * supplies via getLayoutId. onCreateViewHolder inflates that layout and keeps the binding on the
 * ViewHolder. onBindViewHolder then puts the item at the row's position into the binding variable
 * brId and evaluates it at once.
 */
package com.cn.valtaro.function.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, TBinding : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter<T, TBinding>.ViewHolder> {
    private val itemList: ObservableArrayList<T>
    private var showStyle: Int //显示模式，通常是头部与常规样式

    var mContext: Context? = null
    private val brId: Int //绑定BR的id,用于更新数据

    constructor(itemList: ObservableArrayList<T>, brId: Int, showStyle: Int) {
        this.itemList = itemList
        this.brId = brId
        this.showStyle = showStyle
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (showStyle) {
            NORMAL_STYLE -> {
                // executePendingBindings applies the new variable now instead of on the next
                // frame, so a recycled row never shows the previous item.
                holder.binding.setVariable(brId, itemList.get(position))
                holder.binding.executePendingBindings()
            }
            HEAD_STYLE -> {
                // Position 0 is left unbound in head style, so itemList[0] is never shown through
                // brId; with three items only positions 1 and 2 get data.
                if (position != 0) {
                    holder.binding.setVariable(brId, itemList.get(position))
                    holder.binding.executePendingBindings()
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context comes from the first parent seen and is reused for every later inflation.
        if (mContext == null) mContext = parent.context
        val mBinding =
            DataBindingUtil.inflate<TBinding>(LayoutInflater.from(mContext), getLayoutId(), parent, false)

        val holder: ViewHolder = ViewHolder(mBinding.root)
        // binding is lateinit and must be set here before onBindViewHolder reads it, or that read
        // throws.
        holder.binding = mBinding
        return holder
    }


    override fun getItemCount(): Int {
        return itemList!!.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: TBinding
    }


    abstract fun getLayoutId(): Int //不能确定生成的。在子类中填写

    companion object {
        /**
         * showStyle is matched against these values only; any other value makes onBindViewHolder
         * bind nothing.
         */
        var NORMAL_STYLE = 0
        var HEAD_STYLE = 1
    }
}
