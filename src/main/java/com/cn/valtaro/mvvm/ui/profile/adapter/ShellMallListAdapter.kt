/*
 * Binds shop goods into item_shell_mall inside a staggered grid, where the row at position 0 spans
 * all columns and the rest take one column. Each row shows the first image URL, the name and the
 * currency amount. A tap opens WxbStoreDetailActivity with the item id.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.content.Intent
import android.widget.ImageView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.store.view.activity.WxbStoreDetailActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean

/**
 * 贝壳商城列表
 */
class ShellMallListAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_shell_mall) {
    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        val layoutParams = helper.itemView.layoutParams
        // The span is decided by the position at bind time, so only the row at position 0 is
        // widened.
        val position = helper.layoutPosition
        if (position == 0) {
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val lp =
                    helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
            }
        } else {
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val lp =
                    helper.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = false
            }
        }
        // imgUrl may list several URLs separated by commas, and only the first is shown. For
        // example, "a.jpg,b.jpg" loads a.jpg, while a value without a comma is loaded as it is.
        if (item.imgUrl?.contains(",") == true) {
            val split = item.imgUrl?.split(",")
            Glide.with(mContext)
                .load(split?.get(0))
                .into(helper.getView<ImageView>(R.id.ivItemStoreMainList))
        } else {
            Glide.with(mContext)
                .load(item.imgUrl)
                .into(helper.getView<ImageView>(R.id.ivItemStoreMainList))
        }

        helper.setText(R.id.tvItemStoreMainTitle, item.name)

        helper.setText(R.id.tvItemStoreMainWxbNum, item.currency.toString())
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, WxbStoreDetailActivity::class.java)
            // The detail screen reads the goods id from the FeiYiDetailId extra.
            intent.putExtra("FeiYiDetailId", item.id)
            mContext.startActivity(intent)
        }
    }
}
