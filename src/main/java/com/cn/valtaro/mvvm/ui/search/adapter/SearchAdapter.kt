/*
 * Renders the search results page as a list of sections, one SearchItemBean per row, each with a
 * title and a nested RecyclerView. convert picks the section by itemType: 2 shows users in a
 * vertical list, while 3, 6, 7, 8 and 9 show notes in a two-column staggered grid through
 * SearchNoteAdapter. Each section shows searchData when it is present and compensationData
 * otherwise. addEmptyView puts an empty-result notice above the list when compensationData has
 * items. searchType, given at construction, turns that notice off when it is 0.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.mvvm.ui.search.bean.SearchDataBean
import com.cn.valtaro.mvvm.ui.search.bean.SearchItemBean
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration

/**
 * 搜索全部页面适配器
 */
class SearchAdapter(var searchType: Int) :
    BaseQuickAdapter<SearchItemBean, BaseViewHolder>(R.layout.item_search) {

    /**
     * 设置数据为空
     */
    private fun addEmptyView(helper: BaseViewHolder, compensationData: MutableList<SearchDataBean>?) {
        // emptyLayout is used through ?. below, so a row without llEmptyContainer simply gets no
        // notice.
        val emptyLayout = helper.getView<LinearLayout>(R.id.llEmptyContainer)
        // With searchType 0 the container is neither cleared nor filled.
        if (searchType == 0) {
            return
        } else {
            // The container is cleared first because rows are recycled; without this, a reused row
            // would keep its old notice and gain a second one.
            emptyLayout?.removeAllViews()
            // Null or empty compensationData means there is no fallback list, so the notice stays
            // hidden.
            if (compensationData == null || compensationData.isEmpty()) {
                return
            } else {
                //空结果提示页面
                val view = LayoutInflater.from(mContext).inflate(R.layout.include_no_network, null)
                // setUIStatus styles the inflated view with status 2 before it goes into the
                // container.
                setUIStatus(2, view)
                emptyLayout?.addView(view)
            }
        }
    }

    /**
     * 设置乡情、乡俗、乡物、乡味数据
     */
    private fun setCommonItemData(
        helper: BaseViewHolder,
        recyclerView: RecyclerView,
        item: SearchItemBean
    ) {

        addEmptyView(helper, item.compensationData)

        // Real results win; compensationData is used only when searchData is null, so an empty but
        // non-null searchData is still shown as an empty list.
        val searchData = if (item.searchData == null) {
            item.compensationData
        } else {
            item.searchData
        }

        val searchNoteAdapter = SearchNoteAdapter()

        // Two columns, with each item taking its own height.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = searchNoteAdapter

        // A recycled row keeps its RecyclerView and its decorations across binds, so adding
        // spacing on every bind would stack it; the count check adds it only once.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2,
                    AppUtils.dp2px(7.0f),
                    AppUtils.dp2px(7.0f),
                    AppUtils.dp2px(16F)
                )
            )
        }

        searchNoteAdapter.setNewData(searchData)

        // Only the title depends on the type here; any other itemType leaves tvTitle with whatever
        // text the row had before.
        when (item.itemType) {
            3 -> {//乡情
                helper.setText(R.id.tvTitle, "乡情")
                addEmptyView(helper, item.compensationData)
                searchNoteAdapter.setNewData(searchData)
            }
            6 -> {//乡俗
                helper.setText(R.id.tvTitle, "乡俗")
                addEmptyView(helper, item.compensationData)
                searchNoteAdapter.setNewData(searchData)
            }
            7 -> {//乡物
                helper.setText(R.id.tvTitle, "乡物")
                addEmptyView(helper, item.compensationData)
                searchNoteAdapter.setNewData(searchData)
            }
            8 -> {//乡味
                helper.setText(R.id.tvTitle, "乡味")
                addEmptyView(helper, item.compensationData)
                searchNoteAdapter.setNewData(searchData)
            }
        }
    }

    /**
     * 设置非遗数据
     */
    private fun setHeritageItemData(
        helper: BaseViewHolder,
        item: SearchItemBean,
        recyclerView: RecyclerView
    ) {
        addEmptyView(helper, item.compensationData)

        val searchData = if (item.searchData == null) {
            item.compensationData
        } else {
            item.searchData
        }

        helper.setText(R.id.tvTitle, "乡情")
        val heritageAdapter = HeritageAdapter()
        val gridLayoutManager = GridLayoutManager(AppUtils.appContext, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = heritageAdapter

        heritageAdapter.setNewData(searchData)
    }

    /**
     * 设置大学堂数据
     */
    private fun setSchoolItemData(
        helper: BaseViewHolder,
        item: SearchItemBean,
        recyclerView: RecyclerView
    ) {
        addEmptyView(helper, item.compensationData)

        val searchData = if (item.searchData == null) {
            item.compensationData
        } else {
            item.searchData
        }
        helper.setText(R.id.tvTitle, "学堂")
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = gridLayoutManager

        val schoolAdapter = SearchSchoolAdapter()
        recyclerView.adapter = schoolAdapter
        schoolAdapter.setNewData(searchData)
    }

    /**
     * 设置笔记数据
     */
    private fun setSearchNoteData(
        helper: BaseViewHolder,
        recyclerView: RecyclerView,
        item: SearchItemBean
    ) {
        // Gives the notes section the same two-column staggered grid and one-time spacing
        // decoration as the common sections, titled "笔记".
        addEmptyView(helper, item.compensationData)

        val searchData = if (item.searchData == null) {
            item.compensationData
        } else {
            item.searchData
        }
        helper.setText(R.id.tvTitle, "笔记")
        val searchNoteAdapter = SearchNoteAdapter()
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridSpaceDecoration(
                    2,
                    AppUtils.dp2px(7.0f),
                    AppUtils.dp2px(7.0f),
                    AppUtils.dp2px(16F)
                )
            )
        }
        recyclerView.adapter = searchNoteAdapter

        searchNoteAdapter.setNewData(searchData)
    }

    /**
     * 设置所在页面的ui变化
     *
     * @param status 页面变化的状态
     * @param mView 空结果提示页面的根布局
     */
    private fun setUIStatus(
        status: Int,
        mView: View
    ) {
        // The views come from the inflated include_no_network layout.
        val ll_root = mView.findViewById<LinearLayout>(R.id.ll_root)
        val iv_fail_bg = mView.findViewById<ImageView>(R.id.iv_fail_bg)
        val tv_fail_content = mView.findViewById<TextView>(R.id.tv_fail_content)
        AppUtils.setNetFailLayout(status, ll_root, iv_fail_bg, tv_fail_content)
        // The image and text are set after setNetFailLayout, so they take precedence over any
        // image or text it applied.
        iv_fail_bg.setImageResource(R.mipmap.search_img_empty)
        tv_fail_content.text = BaseApplication.context.getString(R.string.str_search_empty)
        // Lets the empty message wrap onto up to three lines instead of a single one.
        tv_fail_content.isSingleLine = false
        tv_fail_content.setLines(3)
    }

    /**
     * Shows users in a vertical list through SearchUserAdapter. When both searchData and
     * compensationData are null, the adapter is set to null and the list shows nothing.
     */
    private fun setUserItemData(
        item: SearchItemBean,
        helper: BaseViewHolder,
        recyclerView: RecyclerView
    ) {
        addEmptyView(helper, item.compensationData)

        val userDataList = if (item.searchData == null) {
            item.compensationData
        } else {
            item.searchData
        }

        helper.setText(R.id.tvTitle, "用户")
        val userAdapter = userDataList?.let { SearchUserAdapter(mContext, true, it) }
        recyclerView.adapter = userAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * recycleView2 and tvTitle2 are hidden on every bind, so only the single nested list shows.
     * Any itemType other than 2, 3, 6, 7, 8 or 9 leaves the row with its previous contents.
     */
    override fun convert(helper: BaseViewHolder, item: SearchItemBean) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recycleView)
        helper.setGone(R.id.tvTitle2, false)
        helper.setGone(R.id.recycleView2, false)
        when (item.itemType) {
            2 -> {//用户
                setUserItemData(item, helper, recyclerView)
            }
            3, 6, 7, 8 -> {//3 乡情、6 乡俗、7 乡物、8 乡味
                setCommonItemData(helper, recyclerView, item)
            }
            9 -> {//笔记
                setSearchNoteData(helper, recyclerView, item)
            }
        }
    }

}
