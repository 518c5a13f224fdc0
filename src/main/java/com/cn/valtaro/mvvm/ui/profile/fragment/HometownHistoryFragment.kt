/*
 * Shows one category of browse history, chosen by the "type" argument, in a two-column staggered
 * grid with pull-to-refresh, paging and a LoadSir status page. The hosting BrowseHistoryActivity
 * drives edit mode, select-all and deletion through the IHistory methods. requestData asks the
 * view model for a page; the browseHistoryLiveData observer groups those rows under status headers
 * before loadListData fills the adapter. firstItemStatus carries the last seen status across
 * pages, and a successful delete reloads from the first page. type, adapter and loadsir are
 * lateinit and set in initView, so nothing may use them before it runs.
 */
package com.cn.valtaro.mvvm.ui.profile.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cn.valtaro.R
import com.cn.valtaro.databinding.FragmentBrowseHistoryBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.bean.BrowseRecordBean
import com.cn.valtaro.mvvm.ui.profile.activity.BrowseHistoryActivity
import com.cn.valtaro.mvvm.ui.profile.adapter.FoodSceneryHistoryAdapter
import com.cn.valtaro.mvvm.ui.profile.layoutmanger.HometownHistoryGridDecoration
import com.cn.valtaro.mvvm.ui.profile.viewmodel.BrowseHistoryViewModel
import com.cn.valtaro.util.common.AppUtils
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * 家乡风景或美食
 */
class HometownHistoryFragment : CcBaseFragment<BrowseHistoryViewModel, FragmentBrowseHistoryBinding>(),IHistory {
    private lateinit var loadsir: LoadService<Any>
    lateinit var adapter: FoodSceneryHistoryAdapter

    companion object {
        const val TYPE = "type"
        /**
         * The type is stored under the TYPE key, and initView reads it back.
         */
        fun newInstance(type:String): HometownHistoryFragment {
            val args = Bundle()
            args.putString(TYPE,type)
            val fragment = HometownHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var type: String
    private fun requestData(isRefresh: Boolean = true){
        if (isRefresh) {
            // Resetting to -1 makes the first row of a fresh first page always get a header;
            // load-more keeps the previous value so a status group continuing across pages gets no
            // second header.
            firstItemStatus = -1
        }
        mViewModel.getBrowseHistory(type,isRefresh)
    }
    override fun createObserver() {
        mViewModel.browseHistoryLiveData.observe(this) {historyResp->
            if (historyResp.isSuccess){
                // Newly loaded rows take the current select-all state, so pages fetched after
                // select-all arrive already checked.
                historyResp.listData.forEach { item->
                    item.isChecked = isSelectAll
                }

                val resultData = mutableListOf<BrowseRecordBean>()
                if (historyResp.listData.size>0){
                    historyResp.listData.forEach {
                        // A header row (itemDataType 0) is inserted whenever the status changes.
                        // Example: statuses [1,1,2] with firstItemStatus -1 give header(1), a, b,
                        // header(2), c; if the next page starts with status 2, no header is added.
                        if (firstItemStatus != it.status){
                            val headBean = BrowseRecordBean()
                            headBean.itemDataType = 0
                            headBean.status = it.status
                            resultData.add(headBean)
                            firstItemStatus = it.status
                        }
                        resultData.add(it)
                    }
                }

                // listData is replaced in place so that loadListData receives the grouped list
                // with headers.
                historyResp.listData.clear()
                historyResp.listData.addAll(resultData)

                loadListData(historyResp, adapter, requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh), loadsir)
            }else{
                // On failure the refresh spinner is stopped and the empty status page is shown.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                loadsir.showEmpty()
            }
            (activity as BrowseHistoryActivity).setTitleEditVisibility(if (historyResp.isSuccess && adapter.data.isNotEmpty()) View.VISIBLE else View.GONE)
        }

        mViewModel.deleteLiveData.observe(this){
            if (it){
                requestData()
            }
        }

    }
    var firstItemStatus = -1
    override fun deleteHistory(isSelectAll: Boolean) {
        val mList = mutableListOf<BrowseRecordBean>()
        adapter.data.forEach {
            if (it.isChecked){
                mList.add(it)
            }else{
                mList.remove(it)
            }
        }
        // 0 clears all history of this type with an empty id list; 1 deletes only the ids of the
        // checked rows.
        val deleteType = if (!isSelectAll) 1 else 0 //0-清空 1-勾选
        if (!isSelectAll) {
            val browseIdList = mutableListOf<String>()
            mList.forEach {
                browseIdList.add(it.browsId)
            }
            mViewModel.deleteBrowseHistory(deleteType, browseIdList,type)
        }else{
            mViewModel.deleteBrowseHistory(deleteType, arrayListOf(),type)
        }
    }
    var isEdit = false
    /**
     * The isEdit field is only read when the adapter is created; this method sets the adapter's
     * flag directly and rebinds every row.
     */
    override fun editNoteHistory(isEdit: Boolean) {
        adapter.isEdit = isEdit
        adapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getString(TYPE).toString()
        adapter = FoodSceneryHistoryAdapter(type,isEdit)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        // This guard keeps a second decoration from stacking spacing if initView runs again on the
        // same RecyclerView.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount == 0){
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                HometownHistoryGridDecoration(
                2,
                AppUtils.dp2px(7f),
                AppUtils.dp2px(7f),
                AppUtils.dp2px(16f)
                )
            )
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            requestData()
        }

        // Load-more calls requestData(false), so firstItemStatus is kept for header grouping.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            requestData(false)
        }
        //状态页配置
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)  .loadServiceInit {
            loadsir.showLoading()
            requestData()
        }
    }

    private var isDeleteSelected = false //是否已选择要删除的历史记录
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSelectedHistoryItemEvent(selectNoteHistoryItem: EventBusEvents.SelectNoteHistoryItem) {

        // Every history page receives the event, but only the page matching the activity's current
        // type updates the delete button, enabling it when at least one row is checked.
        if ((activity as BrowseHistoryActivity).getCurrentPageType() == type){
            var isSelectedItem = false
            adapter.data.forEach {
                if (it.isChecked){
                    isSelectedItem = true
                }
            }
            if (isSelectedItem){
                isDeleteSelected = true
            }else{
                isDeleteSelected = false
            }

            (activity as BrowseHistoryActivity).setTvDeleteSelectStatus(isDeleteSelected)
        }
    }
    override fun useEventBus(): Boolean {
        return true
    }

    private var isSelectAll = false //是否全选
    override fun selectAll(isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll
        isDeleteSelected = isSelectAll
        // The flags are updated first so that isSelectAll and isDeleteSelected report the new
        // state right away. The rows are then rebound with payload 1, which lets the adapter do a
        // partial bind.
        mViewModel.viewModelScope.launch {
            adapter.data.forEach {
                it.isChecked = isSelectAll
            }
            withContext(Dispatchers.Main){
                adapter.notifyItemRangeChanged(0, adapter.itemCount,1)
            }
        }
    }

    override fun isDeleteSelected(): Boolean {
        return isDeleteSelected
    }

    override fun isSelectAll(): Boolean {
        return isSelectAll
    }

    /**
     * The first load happens here, not in initView.
     */
    override fun lazyLoadData() {
        requestData()
    }
}
