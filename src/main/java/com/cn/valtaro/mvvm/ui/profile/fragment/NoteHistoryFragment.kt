/*
 * Shows one category of browse records, chosen by the type argument, in a two-column staggered
 * grid with pull-to-refresh and load-more, and puts a header row above each run of records that
 * share a status. requestData asks the view model for a page, and the browseHistoryLiveData
 * observer applies the select-all state, inserts headers and passes the list to loadListData. The
 * host BrowseHistoryActivity drives edit mode, selection and deletion through the IHistory
 * overrides and an EventBus event, and a successful delete reloads the first page. firstItemStatus
 * is carried from page to page and reset on refresh, so headers are not repeated where a load-more
 * continues a status. The host activity must be a BrowseHistoryActivity, or the casts throw.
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
import com.cn.valtaro.mvvm.ui.profile.adapter.NoteHistoryAdapter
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

class NoteHistoryFragment :
    CcBaseFragment<BrowseHistoryViewModel, FragmentBrowseHistoryBinding>(), IHistory {
    /**
     * Registers this fragment with EventBus so that onSelectedHistoryItemEvent receives events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Set by selectAll and copied onto each newly loaded record, so pages loaded after select-all
     * arrive already checked.
     */
    private var isSelectAll = false
    private var isDeleteSelected = false

    override fun isDeleteSelected(): Boolean {
        return isDeleteSelected
    }

    override fun isSelectAll(): Boolean {
        return isSelectAll
    }

    lateinit var type: String
    /**
     * Status of the last record placed in the list, where -1 means none yet.
     */
    var firstItemStatus = -1
    var isEdit = false

    companion object {

        const val TYPE = "type"

        /**
         * initView reads type back from these arguments, so create the fragment through this
         * method.
         */
        fun newInstance(type: String): NoteHistoryFragment {
            val args = Bundle()
            args.putString(TYPE, type)
            val fragment = NoteHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var adapter: NoteHistoryAdapter
    override fun lazyLoadData() {
        requestData()
    }

    override fun createObserver() {
        mViewModel.browseHistoryLiveData.observe(this@NoteHistoryFragment) {
            if (it.isSuccess) {
                for (browseRecordBean in it.listData) {
                    browseRecordBean.isChecked = isSelectAll()
                }
                val list = ArrayList<BrowseRecordBean>()

                // Insert a header item whenever the status changes
                if (it.listData.size > 0) {
                    for (browseRecordBean in it.listData) {
                        if (firstItemStatus != browseRecordBean.status) {
                            val header = BrowseRecordBean()
                            // itemDataType 0 marks a header row, which carries only the status.
                            header.itemDataType = 0
                            header.status = browseRecordBean.status
                            list.add(header)
                            firstItemStatus = browseRecordBean.status
                        }
                        list.add(browseRecordBean)
                    }
                }
                // The list is replaced in place so that loadListData receives the header rows too.
                it.listData.clear()
                it.listData.addAll(list)

                loadListData(it, adapter, requireView().findViewById(R.id.smartRefresh), loadsir)
            } else {
                // On failure, the refresh spinner is stopped here and the empty page is shown.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
                showEmpty(loadsir)
            }
            (activity as BrowseHistoryActivity).setTitleEditVisibility(
                if (it.isSuccess && adapter.data.isNotEmpty()) View.VISIBLE else View.GONE)
        }
        // A true result means the delete succeeded, so the first page is reloaded.
        mViewModel.deleteLiveData.observe(this@NoteHistoryFragment) {
            if (it) {
                requestData()
            }
        }
    }

    /**
     * isRefresh false is load-more. It keeps firstItemStatus, so a status that carries on from the
     * last page gets no extra header.
     */
    private fun requestData(isRefresh: Boolean = true) {
        if (isRefresh) {
            firstItemStatus = -1
        }
        mViewModel.getBrowseHistory(type, isRefresh)
    }

    /**
     * Collects the checked rows from the adapter data. With isSelectAll true, it sends status 0
     * and an empty id list. Otherwise it sends status 1 and the browsId of each checked row.
     */
    override fun deleteHistory(isSelectAll: Boolean) {
        val deleteList = ArrayList<BrowseRecordBean>()
        var i = 0
        while (i < adapter.data.size) {
            val browseRecordBean = adapter.data[i]
            if (browseRecordBean.isChecked) {
                deleteList.add(browseRecordBean)
            } else {
                deleteList.remove(browseRecordBean)
            }
            i++
        }
        val status = if (isSelectAll) 0 else 1
        val ids = ArrayList<String>()
        if (!isSelectAll){
            for (i in deleteList){
                ids.add(i.browsId)
            }
        }
        mViewModel.deleteBrowseHistory(status, ids, type)
    }

    /**
     * Switches the adapter's edit mode and redraws every item.
     */
    override fun editNoteHistory(isEdit: Boolean) {
        adapter.isEdit = isEdit
        adapter.notifyDataSetChanged()
    }

    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getString(TYPE).toString()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Adds the decoration only once, even if initView runs again on the same RecyclerView.
        if (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                HometownHistoryGridDecoration(2, AppUtils.dp2px(7f), AppUtils.dp2px(6f), AppUtils.dp2px(16f))
            )
        }
        adapter = NoteHistoryAdapter(2)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            requestData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            requestData(false)
        }
        // The retry callback shows loading and then reloads the first page.
        loadsir = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).loadServiceInit {
            showLoading(loadsir)
            requestData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onSelectedHistoryItemEvent(selectNoteHistoryItem: EventBusEvents.SelectNoteHistoryItem) {
        // Every subscribed fragment receives this event, but only the one whose type matches the
        // activity's current page reacts.
        if ((activity as BrowseHistoryActivity).getCurrentPageType() == type) {
            // Becomes true if any row is checked. The result sets the activity's delete button
            // state.
            var isSelected = false
            for (i in adapter.data) {
                if (i.isChecked) {
                    isSelected = true
                }
            }
            isDeleteSelected = isSelected
            (activity as BrowseHistoryActivity).setTvDeleteSelectStatus(isSelected)
        }
    }

    override fun selectAll(isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll
        // With select-all on, deleting is enabled at once, without waiting for an item event.
        this.isDeleteSelected = isSelectAll
        // Flags are changed inside viewModelScope, then the rows are refreshed on the main thread
        // with payload 1, so the adapter can rebind them partially.
        mViewModel.viewModelScope.launch {
            for (browseRecordBean in adapter.data) {
                browseRecordBean.isChecked = isSelectAll == true
            }
            withContext(Dispatchers.Main) {
                adapter.notifyItemRangeChanged(0, adapter.itemCount, 1)
            }
        }
    }

}
