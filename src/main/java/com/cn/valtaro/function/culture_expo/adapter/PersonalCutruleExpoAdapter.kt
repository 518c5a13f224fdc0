/*
 * Binds cultural museum records from PersonalLikeAndCollectionBean into item_cultural_center rows
 * through BaseQuickAdapter. Each row gets a name, a Glide-loaded image, an address and the first
 * parsed content entry, and taps on rlCulturalCenter are reported as child clicks.
 */
package com.cn.valtaro.function.culture_expo.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.util.common.AppUtils

class PersonalCutruleExpoAdapter : BaseQuickAdapter<PersonalLikeAndCollectionBean.CulturalMuseumsDTO.RecordsDTO, BaseViewHolder>(
    R.layout.item_cultural_center){
    override fun convert(
        helper: BaseViewHolder?,
        item: PersonalLikeAndCollectionBean.CulturalMuseumsDTO.RecordsDTO?
    ) {
        helper ?: return
        item ?: return
        // An exception is printed and the rest of the row stays unbound. Because
        // addOnClickListener comes last, a failure in an earlier step, such as an empty content
        // result at index 0, leaves that row without its child click.
        try {
            helper.setText(
                R.id.tvCulturalCenterName,
                item.name
            )
            Glide.with(mContext).load(item.img).into(helper.getView(R.id.ivCulturalCenter) as ImageView)

            helper.setText(
                R.id.tvCulturalCenterLocation,
                item.address
            )
            helper.setText(
                R.id.tvCulturalCenterIntro,
                AppUtils.jsonFormContentUtil(item.content)[0].content
            )
            helper.addOnClickListener(R.id.rlCulturalCenter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
