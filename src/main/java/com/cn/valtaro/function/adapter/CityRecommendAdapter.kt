/*
 * Binds FoodSceneryRecord items to recommendation rows, showing each record's name as text and its
 * img value as an image with 8 dp rounded corners.
 */
package com.cn.valtaro.function.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GlideUtil

class CityRecommendAdapter : BaseQuickAdapter<FoodSceneryRecord, BaseViewHolder> (R.layout.item_city_recommend) {
    override fun convert(helper: BaseViewHolder?, item: FoodSceneryRecord?) {
        // A null holder or item leaves the row unbound, and the lines below rely on item being
        // non-null.
        if (helper == null || item == null) return
        helper.setText(R.id.mTvName, item?.name)
        val img = item.img
        val iv = helper.getView<ImageView>(R.id.mIv)
        GlideUtil.loadRoundedImage(mContext, img, iv, AppUtils.dp2px(8f))
    }

}
