/*
 * Binds each banner page as one image with an 80 px rounded-corner transform. The image comes from
 * mBannerRoundIMG when style is 1 and from mBannerIMG otherwise, but both are looked up in the
 * single layout that getLayoutId returns for every view type. A tap reports the page position to a
 * listener typed with RoundBannerAdapter's interface.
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

class HomeNoteBannerAdapter(
    private var mContext: Context,
    private var style: Int = 0
) : BaseBannerAdapter<BannerBean>() {

    var mOnSubViewClickListener: RoundBannerAdapter.OnSubViewClickListener? = null

    override fun bindData(
        holder: BaseViewHolder<BannerBean>,
        data: BannerBean,
        position: Int,
        pageSize: Int
    ) {
        val view =
            if (style == 1) {
                val view = holder.findViewById<View>(R.id.mBannerRoundIMG)
                // The cast throws ClassCastException if the view found is not an ImageView.
                view as ImageView
            } else {
                val view = holder.findViewById<View>(R.id.mBannerIMG)
                view as ImageView
            }
        Glide.with(mContext).load(data.imgUrl).transform(RoundedCorners(80)).into(view)
        view.setOnClickListener {
            // The position is the data position that bindData received.
            mOnSubViewClickListener?.onViewClick(it, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_view
    }


    interface OnSubViewClickListener {
        fun onViewClick(view: View?, position: Int)
    }
}
