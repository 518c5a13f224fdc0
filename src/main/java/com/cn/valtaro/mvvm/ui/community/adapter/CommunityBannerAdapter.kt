/*
 * Each banner page is a two-column grid of topic tiles built from one NoteBean. bindData gives the
 * page's RecyclerView a grid layout and a fresh CommunityTopicAdapter filled with at most six
 * records.
 */
package com.cn.valtaro.mvvm.ui.community.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.mvvm.ui.home.bean.NoteBean
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @des 社区页数据列表 banner适配器
 */
class CommunityBannerAdapter(
    var context: Context
) : BaseBannerAdapter<NoteBean>() {

    override fun bindData(holder: BaseViewHolder<NoteBean>, data: NoteBean, position: Int, pageSize: Int) {
        //banner数据绑定
        val rvHotTopic: RecyclerView = holder.findViewById(R.id.rvTopic)
        rvHotTopic.layoutManager = GridLayoutManager(context, 2)
        // Banner pages reuse their views, so the spacing decoration is added only the first time a
        // given RecyclerView is bound.
        if (rvHotTopic.itemDecorationCount == 0) {
            rvHotTopic.addItemDecoration(
                GridSpaceDecoration(2, AppUtils.dp2px(41f), AppUtils.dp2px(22f), AppUtils.dp2px(16f), false)
            )
        }
        val mTopAdapter = CommunityTopicAdapter()
        // Shows the first six records, or all of them when fewer come back.
        mTopAdapter.setNewData(data.records.subList(0, minOf(6, data.records.size)))
        rvHotTopic.adapter = mTopAdapter
    }

    //声明布局id
    override fun getLayoutId(viewType: Int): Int {
        // Every page uses the same layout, whatever the view type.
        return R.layout.item_vp_topic
    }

}
