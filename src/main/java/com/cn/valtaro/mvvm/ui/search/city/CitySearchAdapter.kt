/*
 * Binds search result records into list rows and turns a row tap into navigation to a detail
 * screen chosen by the record's type. The introduction line is the open time for type 5 and
 * otherwise the first entry of the record's JSON content. Types 1 and 2 pass the id and type as
 * intent extras. Types 3 to 5 instead store the id in shared preferences under a per-screen key,
 * which the opened screen must read.
 */
package com.cn.valtaro.mvvm.ui.search.city

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.view.activity.CultureDetailActivity
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.GlideUtil
import com.google.gson.Gson
import com.google.gson.JsonParser

class CitySearchAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_city_details_more) {
    override fun convert(helper: BaseViewHolder, item: Record) {
        helper.setText(R.id.name, item.name)
        val text = if (item.type == 5) mContext.getString(R.string.str_open_time, item.openTime) else {
            // Content must parse as a JSON array, and only element 0 is read, so a record with
            // three entries still shows just the first entry's text.
            val array = JsonParser.parseString(item.content).asJsonArray
             if (array.size() > 0){
                Gson().fromJson(array.get(0), ContentEntity::class.java).content
            }else{
                ""
            }
        }

        helper.setText(R.id.mTvIntroduce, text)
        helper.setText(R.id.mTvAddress, item.address)
        // Corners are rounded by 8 dp converted to pixels, so the radius looks the same at every
        // screen density.
        GlideUtil.loadRoundedImage(mContext, item.img, helper.getView<View>(R.id.mIv) as ImageView, AppUtils.dp2px(8f))
        helper.itemView.setOnClickListener {
            // A type outside 1 to 5 matches no branch, so tapping that row does nothing.
            when (item.type) {
                1, 2 -> {
                    val intent = Intent(mContext, FoodSceneryDetailsActivity::class.java)
                    intent.putExtra("id", item.id)
                    if (item.type == 1) {
                        intent.putExtra("type", "1")
                    } else {
                        intent.putExtra("type", "2")
                    }
                    mContext.startActivity(intent)
                }
                3 -> {
                    SpUtils.put("FeiYiDetailId", item.id)
                    AppUtils.startActivity(mContext, FeiYiDetailsActivity::class.java)
                }
                4 -> {
                    SpUtils.put("culture_expo_detail_id", item.id)
                    AppUtils.startActivity(mContext, CultureDetailActivity::class.java)
                }
                5 -> {
                    SpUtils.put("LandMarkDetailId", item.id)
                    AppUtils.startActivity(mContext, LandMarkDetailActivity::class.java)
                }

            }
        }


    }
}
