/*
 * Binds store product rows: the name, the currency amount as text, and one image loaded with
 * Glide. The row layout is registered as a child-click target for the adapter's item-child-click
 * listener.
 */
package com.cn.valtaro.function.store.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.store.bean.StoreMainListBean

class StoreMainAdapter() : BaseQuickAdapter<StoreMainListBean.RecordsDTO, BaseViewHolder>(
    R.layout.item_store_main) {

    override fun convert(helper: BaseViewHolder?, item: StoreMainListBean.RecordsDTO?) {
        // When either argument is null the row is left untouched and keeps its previous contents.
        if ((helper == null) || (item == null)) {
            return
        }

        helper.addOnClickListener(R.id.llItemStoreMainListLayout)
        var imgUrl = item.imgUrl
        // imgUrl may hold several urls joined by commas, and only the first is shown. For example,
        // "a.jpg,b.jpg" loads "a.jpg", while a value with no comma is loaded as it is.
        if (imgUrl.contains(",")) {
            var imgUrlList = imgUrl.split(",")

            Glide.with(mContext).load(imgUrlList[0]).into(helper.getView<ImageView>(R.id.ivItemStoreMainList))
        } else {
            Glide.with(mContext).load(item.imgUrl).into(helper.getView<ImageView>(R.id.ivItemStoreMainList))
        }

        helper.setText(R.id.tvItemStoreMainTitle, item.name)
        helper.setText(R.id.tvItemStoreMainWxbNum, item.currency.toString())
    }

}
