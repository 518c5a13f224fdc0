/*
 * Binds search results of one category to city-detail rows, and setClassType decides both the
 * intro text and the screen a tap opens. classType 6 shows the opening time; every other value
 * reads content as a JSON array and shows its first entry's content. A tap with 5 or 6 stores the
 * id in SpUtils and opens a detail activity. With 7 or 8 it puts the id and a type of "2" or "1"
 * in the Intent, and any other value does nothing. classType starts at -1, so it should be set
 * before rows bind.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import android.content.Intent
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.culture_expo.view.activity.CultureDetailActivity
import com.cn.valtaro.function.foodandscenery.model.ContentEntity
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.cn.valtaro.util.ui.GlideUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser

class SearchCommonAdapter : BaseQuickAdapter<SearchDataBean, BaseViewHolder>(R.layout.item_city_details_more) {

    private var classType: Int = -1 // 5 文化展览 6 名胜名迹 7、8 美食美景

    fun setClassType(classType: Int) {
        this.classType = classType
    }

    override fun convert(helper: BaseViewHolder?, item: SearchDataBean?) {
        if (helper == null || item == null) return

        // 设置标题
        helper.setText(R.id.mTvTitle, item.name)

        // 介绍：classType 为 6 时显示开放时间，否则用 Gson 解析 content 的第一项
        val introduce = if (classType == 6) {
            // openTime fills the str_open_time format string.
            mContext.getString(R.string.str_open_time, item.openTime)
        } else {
            // 使用 Gson 解析 JSON 字符串并赋值
            val jsonElement = JsonParser.parseString(item.content)
            // parseString throws on malformed JSON, and asJsonArray throws when content is not an
            // array, for example a plain string or an object.
            val jsonArray: JsonArray = jsonElement.asJsonArray
            if (jsonArray.size() > 0) {
                val gson = Gson()
                // Only element 0 is read, so with two entries only the first one's content is
                // shown, and "[]" gives an empty intro.
                val contentEntity = gson.fromJson(jsonArray[0], ContentEntity::class.java)
                contentEntity.content
            } else {
                "" // 如果 JSON 数组为空，则返回空字符串
            }
        }
        helper.setText(R.id.mTvIntroduce, introduce)

        // 地址
        helper.setText(R.id.mTvAddress, item.address)

        // 图片
        val ivPortrait = helper.getView<ImageView>(R.id.mIv)
        GlideUtil.loadRoundedImage(
            mContext, item.img, ivPortrait, AppUtils.dp2px(8f)
        )

        // 点击事件
        helper.itemView.setOnClickListener {
            // classType is read when the tap happens, so a later setClassType call also changes
            // where rows that are already bound lead.
            when (classType) {
                5 -> { // 文化展览
                    SpUtils.put("culture_expo_detail_id", item.id)
                    AppUtils.startActivity(mContext, CultureDetailActivity::class.java)
                }
                6 -> { // 名胜名迹
                    SpUtils.put("LandMarkDetailId", item.id)
                    AppUtils.startActivity(mContext, LandMarkDetailActivity::class.java)
                }
                7, 8 -> { // 美食美景，美景
                    val intent = Intent(mContext, FoodSceneryDetailsActivity::class.java).apply {
                        putExtra("id", item.id)
                        // classType 8 sends type "1" and 7 sends "2".
                        if (classType == 8) {
                            putExtra("type", "1")
                        } else {
                            putExtra("type", "2")
                        }
                    }
                    mContext.startActivity(intent)
                }
            }
        }
    }
}
