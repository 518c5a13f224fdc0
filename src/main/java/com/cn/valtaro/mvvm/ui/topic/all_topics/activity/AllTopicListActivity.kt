/*
 * Shows the full topic list in a refreshable RecyclerView, with loading and retry states from
 * LoadSir. initView wires up the adapter, the retry callback and the refresh/load-more listener,
 * and each of these asks the view model for hot-topic data. initData makes the first request.
 * Results come back through topicListViewModel, and createObserver hands each one to loadListData
 * along with the adapter, refresh layout and load service. loadsir is lateinit and is read by that
 * observer, so it has to be assigned in initView before any data arrives.
 */
package com.cn.valtaro.mvvm.ui.topic.all_topics.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityAllTopicBinding
import com.cn.valtaro.function.community.adapter.CommunityAllTopicAdapter
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.function.community.view.activity.CommunityTopicDetailActivity
import com.cn.valtaro.mvvm.base.activity.BaseTitleVmVbActivity
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.ui.topic.all_topics.viewmodel.AllTopicLIstViewModel
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AllTopicListActivity : BaseTitleVmVbActivity<AllTopicLIstViewModel, ActivityAllTopicBinding>() {
    private lateinit var mAdapter: CommunityAllTopicAdapter
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        // Dark status-bar icons are used, and ImmersionBar fits the titleCommAllTopic view under
        // the status bar. This runs before super.initView.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(findViewById<View>(R.id.titleCommAllTopic)).init()
        super.initView(savedInstanceState)
        mAdapter = CommunityAllTopicAdapter()
        // The cast requires every adapter item to be a HotTopicListBean.RecordsDTO, or a click
        // throws ClassCastException.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as HotTopicListBean.RecordsDTO
            val topicName = data.topicName
            // Every '#' is stripped from the name before the detail page opens, e.g. "#travel#"
            // becomes "travel".
            CommunityTopicDetailActivity.show(this, topicName.replace("#", ""))
        }
        findViewById<RecyclerView>(R.id.rvCommAllTopic).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rvCommAllTopic).layoutManager = LinearLayoutManager(this)
        // The callback runs on retry from a LoadSir state. It shows the loading view and repeats
        // the pull-to-refresh request: page 1 with the flag set to true.
        loadsir = findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).loadServiceInit {
            showLoading(loadsir)
            mViewModel.requestHotTopicListData(1, true)
        }
        findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.requestHotTopicListData(1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.requestHotTopicListData(1,true)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.requestHotTopicListData(1)
    }

    override fun createObserver() {
        mViewModel.topicListViewModel.observe(this) {
            val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic)
            // Refresh, load-more and retry results all take this one path, so list, refresh-state
            // and placeholder updates stay in loadListData.
            loadListData(it, mAdapter, smartRefreshLayout, loadsir, true)
        }
    }

    override fun setCenterTitle(): CharSequence {
        return "全部话题"
    }
}
