/*
 * Fills each exchange-record row with its creation time, name, amount and Glide-loaded image. It
 * also sets a status label and text colour chosen from the numeric status. The whole row layout is
 * registered as a child-click target, so taps reach the adapter's item-child-click listener rather
 * than the plain item-click listener.
 */
package com.cn.valtaro.function.store.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.store.bean.ConversionRecordBean

class ConversionRecordListAdapter() : BaseQuickAdapter<ConversionRecordBean.RecordsDTO, BaseViewHolder>(
    R.layout.item_conversion_record) {

    override fun convert(helper: BaseViewHolder?, item: ConversionRecordBean.RecordsDTO?) {
        // When either argument is null nothing is set, and a recycled row keeps the values from
        // its previous item.
        if (helper != null && item != null) {
            helper.setText(R.id.tvItemConRecordTime, item.createTime)
            var status = item.status
            var statusStr = ""
            // Zero is the default colour, meaning fully transparent ARGB.
            var statusColor = 0
            //状态:1-兑换中 2-兑换失败 3-兑换成功

            when (status) {
                1 -> {
                    statusStr = mContext.getString(R.string.conversioning)
                    statusColor = mContext.getColor(R.color.red_de1c318)
                }

                2 -> {
                    statusStr = mContext.getString(R.string.conversion_fail)
                    statusColor = mContext.getColor(R.color.red_e459)
                }

                3 -> {
                    statusStr = mContext.getString(R.string.conversion_success)
                    statusColor = mContext.getColor(R.color.grren)
                }
            }

            helper.setText(R.id.tvItemConRecordState, statusStr)
            helper.setTextColor(R.id.tvItemConRecordState, statusColor)
            helper.setText(R.id.ivItemConRecordTitle, item.name)
            // The amount is shown as its plain toString form; for example 50 becomes "50".
            helper.setText(R.id.tvItemConRecordWxbNum, item.money.toString())
            // Glide is tied to mContext's lifecycle. Loading into a recycled ImageView replaces
            // any request still pending for its previous item.
            Glide.with(mContext).load(item.imgUrl).into(helper.getView<ImageView>(R.id.ivItemConRecordImg))
            helper.addOnClickListener(R.id.llItemConRecordLayout)
        }
    }


}
