/*
 * Shows "more recommended" records, each with a name, short introduction, address and rounded
 * image. Tapping a record opens a detail screen. classType is a string code set by the owner,
 * defaulting to "6", and it controls two things. First, the introduction: "3" shows opening time,
 * and every other code shows the first entry of the record's JSON content. Second, where a tap
 * leads: "6" and "5" open FoodSceneryDetailsActivity with the id as an extra. "3", "2" and "1"
 * store the id in SpUtils under a screen-specific key and start LandMarkDetailActivity,
 * CultureDetailActivity or FeiYiDetailsActivity. Any other code makes taps do nothing.
 */
package com.cn.valtaro.function.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.view.activity.CultureDetailActivity
import com.cn.valtaro.function.feiyi.view.activity.FeiYiDetailsActivity
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.GlideUtil
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * 更多推荐
 */
class CityDetailsMoreAdapter :
    BaseQuickAdapter<FoodSceneryRecord, BaseViewHolder>(R.layout.item_city_details_more) {

    /**
     * Read at bind time for the introduction and again at click time for navigation. If it changes
     * without a rebind, existing rows keep the old introduction but already navigate by the new
     * code.
     */
    var classType : String = "6"
    override fun convert(helper: BaseViewHolder?, item: FoodSceneryRecord?) {
        if (helper != null && item != null) {
            helper.setText(R.id.mTvName, item.name)

            var introduce: String? = ""
            if (classType == "3") {
                introduce =
                    mContext.getString(R.string.str_open_time, item.openTime)
            } else {
                // content must hold a JSON array. Invalid JSON or a non-array value makes Gson
                // throw during binding. For example, [{"content":"Old town"}] gives the
                // introduction "Old town". An empty array leaves the introduction blank.
                val mList = JsonParser.parseString(item.content).asJsonArray
                if (mList.size() > 0) {
                    val contentEntity: ContentEntity = Gson().fromJson(mList.get(0), ContentEntity::class.java)
                    introduce = contentEntity.content
                }
            }

            helper.setText(R.id.mTvIntroduce, introduce)
            helper.setText(R.id.mTvAddress, item.address)

            // Corner radius is 8dp converted to pixels.
            GlideUtil.loadRoundedImage(
                mContext,
                item.img,
                helper.getView<View>(R.id.mIv) as ImageView,
                AppUtils.dp2px(8f)
            )

            // The listener is replaced on every bind, so a recycled view always opens the record
            // it currently shows.
            helper.itemView.setOnClickListener {
                when (classType) {
                    "6" -> {
                        val intent = Intent(mContext, FoodSceneryDetailsActivity::class.java)
                        intent.putExtra("id", item.id)
                        // In this branch classType is "6", so type is always "1". In the "5"
                        // branch below it is always "2".
                        if (classType == "6") {
                            intent.putExtra("type", "1")
                        } else {
                            intent.putExtra("type", "2")
                        }
                        mContext.startActivity(intent)


                    }

                    "5" -> {
                        val intent = Intent(mContext, FoodSceneryDetailsActivity::class.java)
                        intent.putExtra("id", item.id)
                        if (classType == "6") {
                            intent.putExtra("type", "1")
                        } else {
                            intent.putExtra("type", "2")
                        }
                        mContext.startActivity(intent)
                    }

                    "3" -> {
                        // For this screen the id is passed through SpUtils under this key, not as
                        // an intent extra.
                        SpUtils.put("LandMarkDetailId", item.id)
                        AppUtils.startActivity(mContext, LandMarkDetailActivity::class.java)
                    }

                    "2" -> {
                        SpUtils.put("culture_expo_detail_id", item.id)
                        AppUtils.startActivity(mContext, CultureDetailActivity::class.java)
                    }

                    "1" -> {
                        SpUtils.put("FeiYiDetailId", item.id)
                        AppUtils.startActivity(mContext, FeiYiDetailsActivity::class.java)
                    }
                }

            }

        }

    }

}
