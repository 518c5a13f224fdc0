/*
 * Binds LightUpCityEntity items to rows showing the entity's name and creation time, plus its
 * first image with 8 dp rounded corners when it has any images.
 */
package com.cn.valtaro.function.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.light_up_city.model.LightUpCityEntity
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GlideUtil

class LightUpCityAdapter :BaseQuickAdapter<LightUpCityEntity, BaseViewHolder>(R.layout.item_light_up_city) {
    override fun convert(helper: BaseViewHolder?, item: LightUpCityEntity?) {
        if (helper== null||item==null){
            return
        }
        helper.setText(R.id.mTvContent,item.getName())
        helper.setText(R.id.mTvTime,item.getCreateTime())
        // Only the first image is shown, and an empty list leaves mIv without a new load.
        if (item.getImageList().size>0){
            val  img = item.getImageList()[0]
            val  iv = helper.getView<ImageView>(R.id.mIv)
            GlideUtil.loadRoundedImage(mContext,img,iv, AppUtils.dp2px(8f))
        }

    }
}
