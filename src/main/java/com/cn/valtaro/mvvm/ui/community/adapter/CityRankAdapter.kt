/*
 * Binds the rows of the city ranking and opens CityDetailsActivity for the tapped city. The row's
 * image string is passed as a list, and its text fields are passed as extras.
 */
package com.cn.valtaro.mvvm.ui.community.adapter

import android.content.Intent
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils

/**
 * @des  照亮城市城市排行榜
 */
class CityRankAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_city_rank) {

    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        helper.setText(R.id.tvName, item.name)
        helper.setText(R.id.tvLightUpNum, mContext.getString(R.string.str_light_up_num, item.lightNum))
        // The shown rank is offset by three from the layout position: position 0 shows 3, and
        // position 1 shows 4.
        helper.setText(R.id.tvRank, (helper.layoutPosition + 3).toString())
        helper.setText(R.id.tvBrowseNum, item.browseNum.toString())
        MyGlideUtils.loadCircleTeamHeader(
            mContext,
            item.imgOne,
            helper.getView(R.id.ivHead),
            R.mipmap.icon_city_default
        )
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, CityDetailsActivity::class.java)
            val img = item.img
            // A null or empty img adds no "imageList" extra at all. "a.jpg,b.jpg" becomes two
            // entries, and a value without a comma becomes a single entry.
            if (!TextUtils.isEmpty(img)){
                val imgList = ArrayList<String>()
                if (img != null && img.contains(",")) {
                    val split = img.split(",") as ArrayList<String>
                    imgList.addAll(split)
                } else {
                    imgList.add(img!!)
                }
                intent.putStringArrayListExtra("imageList", imgList)
            }
            // These extra keys are the only link to CityDetailsActivity, so renaming one here
            // means changing the reader too.
            intent.putExtra("content",item.content)
            intent.putExtra("hometown",item.hometownCity)
            intent.putExtra("name",item.name)
            intent.putExtra("province",item.province)
            intent.putExtra("id",item.id)
            mContext.startActivity(intent)
        }
    }
}
