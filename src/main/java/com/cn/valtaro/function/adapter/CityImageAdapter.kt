/*
 * Binds a list of image address strings to rows, loading each into the row's ImageView through
 * GlideUtil with rounded corners.
 */
package com.cn.valtaro.function.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GlideUtil

class CityImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_image) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper == null || item == null) return
        val iv = helper.getView<ImageView>(R.id.mIv)
        // dp2px turns the 8 dp corner radius into pixels for the device.
        GlideUtil.loadRoundedImage(mContext, item, iv, AppUtils.dp2px(8f))
    }
}
