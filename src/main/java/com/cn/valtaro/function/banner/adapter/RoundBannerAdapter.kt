/*
 * Binds each banner page as an image with an 80 px rounded-corner transform, shown in the
 * mBannerIMG view of a single layout, and passes taps with the page position to a settable
 * listener. Its nested OnSubViewClickListener is also the listener type that the other banner
 * adapters use.
 */
package com.cn.valtaro.function.banner.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cn.valtaro.R
import com.cn.valtaro.function.banner.bean.BannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class RoundBannerAdapter(
    private var mContext: Context
) : BaseBannerAdapter<BannerBean>() {

    var mOnSubViewClickListener: OnSubViewClickListener? = null

    override fun bindData(
        holder: BaseViewHolder<BannerBean>,
        data: BannerBean,
        position: Int,
        pageSize: Int
    ) {
        val imgView = holder.findViewById<ImageView>(R.id.mBannerIMG)
        Glide.with(mContext).load(data.imgUrl).transform(RoundedCorners(80)).into(imgView)
        // The real item position given at bind time is reported on click.
        imgView.setOnClickListener {
            mOnSubViewClickListener?.onViewClick(it, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_view
    }


    /**
     * The view parameter is declared nullable, but the adapters pass the tapped view from the
     * click lambda, which is never null.
     */
    interface OnSubViewClickListener {
        fun onViewClick(view: View?, position: Int)
    }
}
