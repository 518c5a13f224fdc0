/*
 * Binds each album row with a label made of the name and count, such as "Camera (12)", and a cover
 * loaded from path, and reports taps on the row layout as item-child clicks.
 */
package com.cn.valtaro.function.community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.AlbumBean

class CommSelectAlbumAdapter : BaseQuickAdapter<AlbumBean, BaseViewHolder>(R.layout.item_album) {
    override fun convert(helper: BaseViewHolder?, item: AlbumBean?) {
        // A null holder or item leaves the row unbound.
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.llItemAlbumLayout)
            val number = item.count
            helper.setText(R.id.tvItemAlbumTv, item.name + " (" + number + ")")
            val view = helper.getView(R.id.ivItemAlbumImg) as ImageView
            val path = item.path ?: ""
            Glide.with(mContext).load(path).into(view)
        }
    }

}
