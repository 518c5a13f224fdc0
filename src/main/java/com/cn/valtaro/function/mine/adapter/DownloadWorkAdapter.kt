/*
 * Fills each item_download_works row from a DownloadWorkBean. The list given to the constructor is
 * also passed to BaseQuickAdapter, which supplies each row's item to convert.
 */
package com.cn.valtaro.function.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.db.bean.DownloadWorkBean
import com.cn.valtaro.util.MyGlideUtils

class DownloadWorkAdapter(var list:List<DownloadWorkBean>) : BaseQuickAdapter<DownloadWorkBean, BaseViewHolder>(
    R.layout.item_download_works
    , list) {

    override fun convert(helper: BaseViewHolder, item: DownloadWorkBean) {
        // set data
        helper.setText(R.id.tv_title, item.title)

        val view = helper.getView<ImageView>(R.id.iv_bg)
        // The image is loaded with a corner value of 8 into iv_bg.
        MyGlideUtils.loadCornerImage(mContext,item.img,8,view)

        // className is placed into the str_work_classify format string.
        helper.setText(R.id.tv_work_type, mContext.getString(R.string.str_work_classify, item.className))
        helper.setText(R.id.tv_desc, item.content)
        // currency is followed by a fixed unit suffix, and a null currency shows as "null".
        helper.setText(R.id.tv_value, "${item.currency}九州贝")
    }


}
