/*
 * Shows a paged list of blocked users with pull-to-refresh, load-more, retry and a per-row unblock
 * action. initView builds the load-state service, the adapter and the refresh listeners, then
 * requests the first page. createObserver passes each list result from the view model to
 * loadListData, together with the adapter, the refresh layout and the load service. An unblock tap
 * calls blockUser, and the observer of that call's result reloads the list from the first page.
 */
package com.cn.valtaro.mvvm.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityBlockUserListBinding
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.ui.profile.adapter.BlockUserAdapter
import com.cn.valtaro.mvvm.ui.profile.viewmodel.BlockUserViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BlockUserListActivity :
    CcBaseActivity<BlockUserViewModel, ActivityBlockUserListBinding>() {
    /**
     * Assigned in initView. The observers in createObserver read this and adapter, so they must
     * not fire before initView has set both.
     */
    private lateinit var loadSir: LoadService<Any>
    lateinit var adapter: BlockUserAdapter

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, BlockUserListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        this.mViewModel.getBlockUserListLiveData.observe(this) {
            loadListData(it, adapter, this.findViewById(R.id.smartRefresh), loadSir)
        }
        this.mViewModel.unBlockUserLiveData.observe(this){
             // Reloads from the first page, because isRefresh defaults to true, so the list
             // matches the server after an unblock.
             requestData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val smartRefresh: SmartRefreshLayout = this.findViewById(R.id.smartRefresh)
        // The retry callback shows the loading state first, then refetches the first page.
        loadSir = loadServiceInit(smartRefresh) {
            loadSir.showLoading()
            requestData()
        }
        adapter = BlockUserAdapter()
        val recyclerView: RecyclerView = this.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.unBlockUserUnit = {
            val uid = it.uid
            if (uid != null) {
                // "0" lifts the block on this user
                mViewModel.blockUser(uid, "0")
            }
        }
        // pull to refresh
        smartRefresh.setOnRefreshListener {
            requestData()
        }
        // load more
        smartRefresh.setOnLoadMoreListener {
            // Passing false asks the view model for the next page instead of resetting to the
            // first.
            requestData(false)
        }
        requestData()
    }

    /**
     * Paging state lives in the view model; this method only chooses between a refresh and the
     * next page.
     */
    fun requestData(isRefresh: Boolean = true) {
        mViewModel.getBlockUserList(isRefresh)
    }

}
