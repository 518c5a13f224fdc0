/*
 * Shows browse history as a multi-type list that mixes date header rows with record rows. In a
 * staggered grid, headers span the full width and records take one column. In edit mode, a tap
 * toggles the record's isChecked and posts SelectNoteHistoryItem. Otherwise a tap opens a detail
 * screen chosen by type. The like button sends a LikeApi request, and its callback writes the new
 * status and count back into the bean so later rebinds show them.
 */
package com.cn.valtaro.mvvm.ui.profile.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.foodandscenery.view.activity.FoodSceneryDetailsActivity
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity
import com.cn.valtaro.mvvm.ui.home.bean.BrowseRecordBean
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import org.greenrobot.eventbus.EventBus
import android.content.Intent

// 美食风景adapter
class FoodSceneryHistoryAdapter(type: String = "1",var isEdit:Boolean = false,list: List<BrowseRecordBean>? = ArrayList()) :
    BaseMultiItemQuickAdapter<BrowseRecordBean, BaseViewHolder>(list) {
    /**
     * Copy of the constructor's type. It is passed to each like request and decides navigation:
     * "3" opens the landmark screen, and any other value opens the food and scenery screen.
     */
    private var type: String? = type

    // 0: date title, 1: record item
    init {
        // Each bean's item type selects its layout: 0 for a date header, 1 for a record row.
        addItemType(0, R.layout.item_browse_history_title)
        addItemType(1, R.layout.item_food_scenery_history_list)
    }

    override fun convert(helper: BaseViewHolder, item: BrowseRecordBean) {
        when (helper.itemViewType) {
            0 -> {
                // Span settings only apply under a StaggeredGridLayoutManager. Under any other
                // layout manager, the params are left unchanged.
                val layoutParams = helper.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    val p = layoutParams
                    p.isFullSpan = true
                }
            }
            else -> {
                val layoutParams = helper.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    val p = layoutParams
                    p.isFullSpan = false
                }
            }
        }
        when (helper.itemViewType) {
            0 -> {
                //日期（0今天；1昨天；2一周内；3一周前；）
                when(item.status){
                    // Only statuses 0, 1 and 2 get their own labels. Every other value, including
                    // unexpected ones, shows the last label.
                    0 -> helper.setText(R.id.tvDate,"今天")
                    1 -> helper.setText(R.id.tvDate,"昨天")
                    2 -> helper.setText(R.id.tvDate,"一周内")
                    else -> helper.setText(R.id.tvDate,"一周前")
                }
            }
            else -> {
                // convert reads isEdit on each bind, so changing it only shows up after the rows
                // are rebound.
                helper.getView<ImageView>(R.id.ivChecked).apply {
                    visibility = if(isEdit) View.VISIBLE else View.GONE
                    isSelected = item.isChecked
                    setOnClickListener {
                        item.isChecked = !item.isChecked
                        // Rebinding this position refreshes the selected state from the toggled
                        // flag. The event carries the new checked value.
                        notifyItemChanged(helper.layoutPosition)
                        EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))

                    }
                }
                helper.setText(R.id.tvTitle,item.name)
                helper.setText(R.id.tvAddress,item.address)
                // giveNum is already a string and is shown as it is.
                helper.setText(R.id.tvLikeNum,item.giveNum)
                val ivLike = helper.getView<ImageView>(R.id.ivLike)
                val tvLikeNum = helper.getView<TextView>(R.id.tvLikeNum)
                //0未点赞  1点赞
                if(item.giveStatus == 1){
                    // giveStatus 1 shows the filled like icon. Any other value shows the plain
                    // icon.
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(ivLike)
                }else{
                    Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(ivLike)
                }
                helper.getView<LinearLayout>(R.id.groupLike).setOnClickListener {
                    val id = item.id
                    LikeApi().apply {
                        // The request uses this adapter's type and the record id, and it also
                        // receives the count and icon views.
                        type?.let { requestLike(it,id,tvLikeNum,ivLike) }
                        // The callback gets the new count and a boolean, where true means liked.
                        // It stores both into the bean so that a later convert draws the server's
                        // result rather than the old values.
                        likeSuccessUit = { giveNum, giveStatus ->
                            //0取消点赞  1点赞
                            if(!giveStatus) {
                                item.giveStatus = 0
                                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_n)).into(ivLike)
                                item.giveNum =giveNum.toString()
                                tvLikeNum.text = item.giveNum
                            }else{
                                item.giveStatus = 1
                                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.common_icon_like_p)).into(ivLike)
                                item.giveNum =giveNum.toString()
                                tvLikeNum.text = item.giveNum
                            }
                        }
                    }
                }
                // The whole row acts like the check icon while editing, so either one toggles
                // selection the same way.
                helper.itemView.setOnClickListener {
                    if(isEdit) {
                        item.isChecked = !item.isChecked
                        notifyItemChanged(helper.layoutPosition)
                        EventBus.getDefault().post(EventBusEvents.SelectNoteHistoryItem(item.isChecked))
                    } else {
                        if(type == "3"){
                            // The landmark screen gets its id through SpUtils rather than an
                            // extra, so the id is written before launch.
                            SpUtils.putString("LandMarkDetailId", item.id)
                            AppUtils.startActivity(mContext, LandMarkDetailActivity::class.java)
                        }else {
                            val intent = Intent(mContext,FoodSceneryDetailsActivity::class.java)
                            intent.putExtra("id",item.id)
                            // Maps the adapter type to the detail screen's type. For example, type
                            // "6" sends "1", and the default type "1" sends "2".
                            intent.putExtra("type",if(type == "6") "1" else "2")
                            mContext.startActivity(intent)
                        }
                    }
                }
                Glide.with(mContext).load(item.img).into(helper.getView(R.id.ivCover))
            }
        }
    }
}
