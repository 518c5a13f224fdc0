/*
 * Binds saved favourite-place records into list rows with name, description and a rounded cover
 * loaded from imgOne. Tapping a row opens CityDetailsActivity and passes the record's fields as
 * intent extras.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.content.Intent
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.light_up_city.view.activity.CityDetailsActivity
import com.cn.valtaro.mvvm.ui.home.bean.RecordBean
import com.cn.valtaro.util.MyGlideUtils

class FavoritePlaceAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_favorie_place) {
    override fun convert(helper: BaseViewHolder, item: RecordBean) {
        helper.setText(R.id.tvPlaceName, item.name)
        helper.setText(R.id.tvPlaceDesc, item.content)
        MyGlideUtils.loadCornerImage(
            mContext,
            item.imgOne,
            4,
            helper.getView(R.id.ivPlace)
        )
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, CityDetailsActivity::class.java)
            // img holds either one image address or several joined by commas. For example,
            // "a.jpg,b.jpg" becomes a two-entry list. When img is empty, no "imageList" extra is
            // added at all.
            if(!TextUtils.isEmpty(item.img)) {
                val imgList= ArrayList<String>()
                if(item.img?.contains(",") == true){
                    imgList.addAll(item.img?.split(",") as ArrayList<String>)
                    intent.putStringArrayListExtra("imageList", imgList)

                }else{
                    // A value without a comma is sent as a one-entry list, so the extra is always
                    // a list.
                    imgList.add(item.img!!)
                    intent.putStringArrayListExtra("imageList", imgList)
                }
            }
            // These extras are added whether or not an image list was attached.
            intent.putExtra("content", item.content)
            intent.putExtra("hometown", item.hometownCity)
            intent.putExtra("name", item.name)
            intent.putExtra("province", item.province)
            intent.putExtra("id", item.id)
            mContext.startActivity(intent)
        }
    }
}
