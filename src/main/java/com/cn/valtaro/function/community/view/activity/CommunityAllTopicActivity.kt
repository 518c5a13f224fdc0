/*
 * Shows a paged hot-topic list with pull-to-refresh and load-more. initData wires the presenter,
 * the adapter over mList and the refresh layout, then requests the first page. onRefresh and
 * onLoadMore send later requests, and isRefresh tells getHotTopicListSuccess whether to clear
 * mList and which animation to stop. pageNum, inherited from the base class, holds the next page
 * and is advanced after every request. Tapping a row or a row child stores the topic name in
 * SpUtils and opens CommunityTopicDetailActivity.
 */
package com.cn.valtaro.function.community.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.community.adapter.CommunityAllTopicAdapter
import com.cn.valtaro.function.community.bean.HotTopicListBean
import com.cn.valtaro.function.community.contract.CommunityAllTopicContract
import com.cn.valtaro.function.community.presenter.CommunityAllTopicPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.media.ToastUtils2

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 全部话题
 */
class CommunityAllTopicActivity
    : BaseMvpActivity<CommunityAllTopicContract.Presenter>(),
    CommunityAllTopicContract.View, OnRefreshLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    // The adapter is given this same list, so it is updated in place and then followed by
    // notifyDataSetChanged.
    private val mList = ArrayList<HotTopicListBean.RecordsDTO>()
    // Starts true so the first response clears the list and ends the refresh animation rather than
    // load-more.
    private var isRefresh = true
    private lateinit var mAdapter: CommunityAllTopicAdapter

    override fun initData() {
        super.initData()
        // The code below casts presenter to CommunityAllTopicPresenter when sending requests.
        CommunityAllTopicPresenter(this)
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(R.id.rvCommAllTopic).layoutManager=linearLayoutManager
        mAdapter = CommunityAllTopicAdapter().apply {
            setNewData(mList)
            setOnItemClickListener(this@CommunityAllTopicActivity)
            setOnItemChildClickListener(this@CommunityAllTopicActivity)
        }
        findViewById<RecyclerView>(R.id.rvCommAllTopic).adapter=mAdapter
        // The next request sends the current pageNum and then advances it, so the following
        // load-more asks for the next page.
        findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).setOnRefreshLoadMoreListener(this)
        (presenter as CommunityAllTopicPresenter).requestHotTopicListData("1","${pageNum++}","20")
    }

    // Only the first element of data is read. Non-empty records are appended, and a refresh reply
    // clears the list first. Empty records with items already shown mean there are no more pages.
    // Empty records with nothing shown display empty state 2 on refresh.
    override fun getHotTopicListSuccess(result: Result<ArrayList<HotTopicListBean>>) {
        if (isRefresh) {
            mList.clear()
        }
        // Example: a refresh returning 20 records clears mList, adds 20, stops the refresh
        // animation and switches to load-more mode.
        if (result.data[0].records.size > 0) {
            mList.addAll(result.data[0].records)
            mAdapter.notifyDataSetChanged()
            if (isRefresh) {
                findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).finishRefresh()
            } else {
                findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).finishLoadMore()
            }
            isRefresh = false
        } else if (mList.size > 0 && result.data[0].records.size == 0) {
            // Load-more mode is kept, so a later load-more asks for the next page again.
            ToastUtils2().showCenterShort(getString(R.string.no_more))
            isRefresh = false
            findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).finishLoadMore()
        } else if (mList.size == 0 && result.data[0].records.size == 0) {
            // Stays in refresh mode, so the next reply still clears the list.
            if (isRefresh) {
                setProgressIndicator(2)
                if (isRefresh) {
                    findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).finishRefresh()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).finishLoadMore()
                }
                isRefresh = true
            } else {
                findViewById<SmartRefreshLayout>(R.id.srlCommAllTopic).finishLoadMore()
            }
        }
    }

    // Codes 0, 1 and 2 are passed to setNetFailLayout with the same three views, and any other
    // code is ignored.
    override fun setProgressIndicator(resultCode: Int) {
        AppUtils.run {
            when(resultCode){
                0 -> setNetFailLayout(0, findViewById<LinearLayout>(R.id.llNetFailLayout),findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
                1 -> setNetFailLayout(1, findViewById<LinearLayout>(R.id.llNetFailLayout),findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
                2 -> setNetFailLayout(2, findViewById<LinearLayout>(R.id.llNetFailLayout),findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
                else -> Unit
            }
        }
    }

    // Only delegates to the base class.
    override fun setPresenter(presenter: CommunityAllTopicContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun initView() {
        super.initView()
        // Sets up the shared title bar: white background, back closes the screen, title text, and
        // the search icon hidden.
        findViewById<View>(R.id.titleCommAllTopic).setBackgroundColor(getColor(R.color.white))
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.all_topic)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
    }

    override fun getLayoutId(): Int =R.layout.activity_community_all_topic

    // Sends the current page and then advances it; for example, after a refresh leaves pageNum at
    // 2, load-more asks for 2 and leaves 3.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        (presenter as CommunityAllTopicPresenter).requestHotTopicListData("1", pageNum.toString(), "20")
        pageNum++
    }

    // Reloads page 1 with the regular page size of 20. The
    // next load-more then asks for page 2.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh=true
        pageNum=1
        (presenter as CommunityAllTopicPresenter).requestHotTopicListData("1", pageNum.toString(), "20")
        pageNum++
    }

    // The position indexes mList directly, since the adapter shows that list.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        AppUtils.run {
            SpUtils.put("topic_name",getTopicName(mList[position].topicName))
            startActivity(this@CommunityAllTopicActivity, CommunityTopicDetailActivity::class.java)
        }
    }

    // Stores the topic name under "topic_name" before opening the detail screen.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        AppUtils.run {
            SpUtils.put("topic_name",getTopicName(mList[position].topicName))
            startActivity(this@CommunityAllTopicActivity, CommunityTopicDetailActivity::class.java)
        }
    }
}
