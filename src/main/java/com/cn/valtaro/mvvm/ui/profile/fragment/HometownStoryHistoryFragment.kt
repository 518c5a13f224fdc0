/*
 * Shows one type of browse history as a paged two-column staggered grid, grouping records under
 * header items, and lets the hosting BrowseHistoryActivity drive edit mode, select all and
 * deletion through IHistory. Refresh, load-more and the retry view all call requestData; the
 * ViewModel answers through browseHistoryLiveData, and the observer inserts headers before handing
 * the list to loadListData. firstItemStatus carries the last seen status across pages, so a page
 * that continues the same status gets no repeated header, and each refresh resets it. A successful
 * delete triggers a refresh, and the selection event updates the activity's delete button only for
 * the visible page.
 */
package com.cn.valtaro.mvvm.ui.profile.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cn.valtaro.databinding.FragmentBrowseHistoryBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.base.fragment.CcBaseFragment
import com.cn.valtaro.mvvm.ui.home.bean.BrowseRecordBean
import com.cn.valtaro.mvvm.ui.profile.activity.BrowseHistoryActivity
import com.cn.valtaro.mvvm.ui.profile.adapter.HometownStoryHistoryAdapter
import com.cn.valtaro.mvvm.ui.profile.layoutmanger.HometownHistoryGridDecoration
import com.cn.valtaro.mvvm.ui.profile.viewmodel.BrowseHistoryViewModel
import com.cn.valtaro.util.common.AppUtils
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_browse_history.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HometownStoryHistoryFragment : CcBaseFragment<BrowseHistoryViewModel, FragmentBrowseHistoryBinding>(),
    IHistory {

    lateinit var type:String
    /**
     * Status of the last record placed in the list; -1 is the reset value used before the first
     * page is grouped.
     */
    var firstItemStatus =-1
    lateinit var adapter: HometownStoryHistoryAdapter
    private var selectAllState:Boolean  =false
    var isEdit :Boolean =false
    private var deleteSelectedState:Boolean  =false
    private lateinit var loadsir: LoadService<Any>


    /**
     * A refresh resets firstItemStatus so grouping restarts, while load-more keeps it so headers
     * continue from the previous page.
     */
    private fun requestData(isRefresh:Boolean = true){
        if (isRefresh){
            firstItemStatus = -1
        }
        mViewModel.getBrowseHistory(type,isRefresh)
    }

    companion object{
        const val TYPE = "type"

        fun newInstance(type:String):HometownStoryHistoryFragment{
            val bundle = Bundle()
            bundle.putString(TYPE,type)
            return HometownStoryHistoryFragment().apply {
                arguments = bundle
            }
        }

    }

    override fun createObserver() {
        mViewModel.browseHistoryLiveData.observe(this){
            if (it.isSuccess){
                // New records start checked while select all is on, so pages loaded during select
                // all stay selected.
                it.listData.forEach { bean->
                    bean.isChecked = isSelectAll()
                }
                // Insert a header item whenever the status changes between consecutive records
                val data = mutableListOf<BrowseRecordBean>().apply {
                    if (it.listData.size > 0){
                        for (i in it.listData){
                            // Example: starting at -1, statuses 1, 1, 2 become header1, a, b,
                            // header2, c; a next page with 2, 3 becomes d, header3, e because
                            // firstItemStatus is already 2.
                            if (firstItemStatus != i.status){
                                this.add(
                                    BrowseRecordBean().apply {
                                        // itemDataType 0 marks this bean as a header that carries
                                        // only the status.
                                        itemDataType =0
                                        status = i.status
                                    }
                                )
                                firstItemStatus = i.status
                            }
                            this.add(i)
                        }
                    }
                }
                // Replaces the response list in place so loadListData receives the grouped list
                // with its headers.
                it.listData.clear()
                it.listData.addAll(data)
                loadListData(it, adapter,smartRefresh,loadsir)
            }else{
                smartRefresh.finishRefresh()
                loadsir.showEmpty()
            }
            (activity as BrowseHistoryActivity).setTitleEditVisibility(if (it.isSuccess && adapter.data.isNotEmpty()) View.VISIBLE else View.GONE)

        }
        // After a successful delete, the list reloads from the first page.
        mViewModel.deleteLiveData.observe(this){
            if(it){
                requestData()
            }
        }
    }



    /**
     * Collects the checked adapter items; with isSelectAll it sends 0 and an empty id list,
     * otherwise 1 and the browsId of each checked item.
     */
    override fun deleteHistory(isSelectAll:Boolean) {
        val historyList = mutableListOf<BrowseRecordBean>()
        for (i in adapter.data){
            if (i.isChecked){
                historyList.add(i)
            }else{
               historyList.remove(i)
            }
        }
        val ids = if (!isSelectAll){ historyList.map { it.browsId }} else arrayListOf()
        mViewModel.deleteBrowseHistory(if (isSelectAll) 0 else 1,ids as ArrayList<String>,type)
    }

    override fun editNoteHistory(isEdit: Boolean) {
            // Switches edit mode on the adapter and redraws every item.
            adapter.isEdit = isEdit
            adapter.notifyDataSetChanged()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // type comes from the arguments set by newInstance and is sent with every request.
        type = arguments?.getString(TYPE).toString()
        adapter = HometownStoryHistoryAdapter(isEdit)
        recyclerView.adapter = adapter
        recyclerView.layoutManager =StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Keeps a single decoration if initView runs again on the same RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            val decoration = HometownHistoryGridDecoration(2, AppUtils.dp2px(7F), AppUtils.dp2px(6F),AppUtils.dp2px(16F))
            recyclerView.addItemDecoration(decoration)
        }
        smartRefresh.setOnRefreshListener {
            requestData()
        }
        smartRefresh.setOnLoadMoreListener {
            requestData(false)
        }

        // Retry from the load state view shows loading and reloads the first page.
        loadsir = loadServiceInit(smartRefresh) {
            loadsir.showLoading()
            requestData()
        }

    }

    override fun useEventBus(): Boolean = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSelectedHistoryItemEvent(selectNoteHistoryItem: EventBusEvents.SelectNoteHistoryItem) {
        // Every page receives this event, so only the fragment whose type matches the activity's
        // current page updates the delete button, based on whether any item is checked.
        if ((activity as BrowseHistoryActivity).getCurrentPageType() == type){
            var isChecked = false
            for (i in adapter.data){
                if (i.isChecked) isChecked= true
            }
            deleteSelectedState = isChecked
            (activity as BrowseHistoryActivity).setTvDeleteSelectStatus(isChecked)
        }
    }

    override fun lazyLoadData() {
       requestData()
    }

    override fun selectAll(isSelectAll: Boolean) {
        // Both flags follow the select-all choice, so isDeleteSelected reports true as soon as
        // everything is selected.
        this.selectAllState = isSelectAll
        this.deleteSelectedState = isSelectAll
        mViewModel.viewModelScope.launch {
            adapter.data.forEach{
                it.isChecked = isSelectAll
            }
            withContext(Dispatchers.Main){
                // Payload 1 turns this into a partial change for every item rather than a full
                // rebind.
                adapter.notifyItemRangeChanged(0,adapter.itemCount,1)
            }
        }
    }

    override fun isSelectAll(): Boolean = this.selectAllState

    override fun isDeleteSelected(): Boolean = this.deleteSelectedState

}
