/*
 * Shows a paged list of topics under a header that holds a search field and a two-column grid of
 * hot topics, with pull-to-refresh and load-more. initView builds the list and inflates the
 * header. It then wraps smartRefresh in a load service, wires the listeners and makes the first
 * request. requestData asks the view model for both the topic page and the hot topics, and
 * createObserver routes each result into its adapter. The observers read mAdapter, loadSir and
 * rvHotTopic, which initView assigns, so results must not be delivered before initView has run.
 */
package com.cn.valtaro.mvvm.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityTopicSquareBinding
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.base.ext.loadListData
import com.cn.valtaro.mvvm.base.ext.loadServiceInit
import com.cn.valtaro.mvvm.base.ext.showEmpty
import com.cn.valtaro.mvvm.base.ext.showLoading
import com.cn.valtaro.mvvm.ui.community.adapter.TopicAdapter
import com.cn.valtaro.mvvm.ui.community.adapter.TopicNoMarginAdapter
import com.cn.valtaro.mvvm.ui.community.viewmodel.TopicSquareViewModel
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.GridSpaceDecoration
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.xuexiang.xui.utils.KeyboardUtils
import kotlinx.android.synthetic.main.activity_topic_square.*

/**
 * @des 话题广场
 */
class TopicSquareActivity : CcBaseActivity<TopicSquareViewModel, ActivityTopicSquareBinding>() {

    private lateinit var mAdapter: TopicAdapter
    private lateinit var mTopAdapter: TopicNoMarginAdapter
    // Wraps smartRefresh so the screen can switch between the loading, empty and content pages; it
    // is assigned in initView.
    private lateinit var loadSir: LoadService<Any>
    // This and rvHotTopic live in the inflated header layout, so they are looked up on the header
    // view rather than through the synthetic accessors.
    private lateinit var tvSearchTopic: TextView
    private lateinit var rvHotTopic: RecyclerView

    companion object {
        fun show(context: Context) {
            // Starts the screen with no extras.
            context.startActivity(Intent(context, TopicSquareActivity::class.java))
        }
    }

    private fun initListener() {
        smartRefresh.setOnRefreshListener {
            requestData()
        }
        smartRefresh.setOnLoadMoreListener {
            requestData(false)
        }
        tvSearchTopic.setOnClickListener {
            // Tapping this header view only re-requests the hot topics; the paged list is left as
            // it is.
            mViewModel.getHotTopic()
        }

        //键盘ime搜索按钮监听
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Any keyword, including an empty one, is handed to TopicSearchActivity unchanged.
                KeyboardUtils.hideSoftInput(v)
                //搜索
                val keyword = editText.text.toString()
                TopicSearchActivity.show(this, keyword)
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }
    }


    private fun requestData(isRefresh: Boolean = true) {
        // Refresh passes true and load-more passes false. The hot topics are requested again on
        // every call, including each load-more.
        mViewModel.getAllTopicList(3, isRefresh)
        mViewModel.getHotTopic()
    }

    override fun createObserver() {
        mViewModel.topicListViewModel.observe(this, Observer {
            if (it.isSuccess) {
                loadListData(it, mAdapter, smartRefresh, loadSir)
            } else {
                // On failure the empty page is shown only when no topics are listed, and both
                // indicators are finished.
                if (mAdapter.data.isEmpty()) {
                    // The empty page only replaces the list when nothing is shown yet, so a failed
                    // load-more keeps the rows already on screen.
                    loadSir.showEmpty()
                }
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore()
            }
        })

        mViewModel.getHotTopicLiveData.observe(this, Observer {
            // 热门话题
            mTopAdapter = TopicNoMarginAdapter(AppUtils.dp2px(34f), AppUtils.dp2px(34f))
            rvHotTopic.layoutManager = GridLayoutManager(this, 2)
            // The header's RecyclerView outlives each rebuild, so this check stops a new spacing
            // decoration from being stacked on every result.
            if (rvHotTopic.itemDecorationCount == 0) {
                rvHotTopic.addItemDecoration(
                    GridSpaceDecoration(2, AppUtils.dp2px(41f), AppUtils.dp2px(23f), AppUtils.dp2px(16f))
                )
            }
            rvHotTopic.adapter = mTopAdapter
            mTopAdapter.setNewData(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init()
        mAdapter = TopicAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        val headView = LayoutInflater.from(this).inflate(R.layout.activity_topic_square_header, null)
        tvSearchTopic = headView.findViewById(R.id.tvSearchTopic)
        rvHotTopic = headView.findViewById(R.id.rvHotTopic)
        // As a header, the search field and hot-topic grid scroll together with the topic list.
        mAdapter.addHeaderView(headView)
        // loadSir is used inside its own initializer, which works because the retry callback only
        // runs later, after the assignment.
        loadSir = smartRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadSir.showLoading()
            requestData()
        }
        initListener()
        requestData()
    }
}
