/*
 * BaseQuickAdapter that binds each record to an item_feiyi_list row, loading the image with Glide
 * and setting text views from record fields.
 */
package com.cn.valtaro.function.feiyi.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean

class FeiyiListAdapter : BaseQuickAdapter<FeiYiMainListResultBean.RecordsDTO, BaseViewHolder>(R.layout.item_feiyi_list) {


    override fun convert(helper: BaseViewHolder?, item: FeiYiMainListResultBean.RecordsDTO?) {
        // Both parameters are nullable in the overridden signature; a null holder or item leaves
        // the row unbound.
        if (helper != null && item != null) {
            // Registers the row layout as a child click target, so taps reach the adapter's child
            // click listener rather than its item click listener.
            helper.addOnClickListener(R.id.llItemFeiyiList)
            // mContext is the field inherited from BaseQuickAdapter.
            Glide.with(mContext)
                .load(item.img)
                .into(helper.getView(R.id.ivItemFeiYi) as ImageView)
            // Nullable fields are shown as empty text.
            helper.setText(R.id.itemIvDescText,item.className?.toString() ?: "")
            helper.setText(R.id.TvFyItemWatchNum, item.browseNum.toString())
            helper.setText(R.id.tvListFeiYiItemTitle, item.name?.toString() ?: "")
            helper.setText(R.id.tvListItemCraft,item.sources?.toString() ?: "")
            helper.setText(R.id.tvListItemAuthor,item.approvalTime?:null)

        }

    }

}
