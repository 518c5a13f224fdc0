/*
 * Shows a screen with an image banner, a horizontal row of categories and a vertical list of
 * entries, all filled by presenter callbacks. initData creates the presenter, sends three requests
 * (entries, categories, banner resources), then wires the banner and both RecyclerViews. The
 * success callbacks clear and refill bannerList, sortList and homeList in place, then tell the
 * banner or adapter to redraw. Tapping a category or entry stores values in SpUtils before the
 * next activity starts. Pull-to-refresh repeats the entry and category requests, and load-more is
 * switched off.
 */
package com.cn.valtaro.function.culture_expo.view.activity

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.banner.adapter.BannerAdapter
import com.cn.valtaro.function.banner.adapter.RoundBannerAdapter
import com.cn.valtaro.function.banner.bean.BannerBean
import com.cn.valtaro.function.banner.event.BannerClickListener
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.culture_expo.adapter.CultureExpoMainHomeListAdapter
import com.cn.valtaro.function.culture_expo.adapter.CultureMainTitleSortAdapter
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainSortBean
import com.cn.valtaro.function.culture_expo.contract.CultureExpoContract
import com.cn.valtaro.function.culture_expo.event.MainHotListClickListener
import com.cn.valtaro.function.culture_expo.event.SortClickListener
import com.cn.valtaro.function.culture_expo.presenter.CultureExpoPresenter
import com.cn.valtaro.function.mine.bean.ResourceBean
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhpan.bannerview.BannerViewPager

import app.media.ToastUtils2

/**
 * Serves as the contract's View and as the listener for clicks, banner taps, category taps, entry
 * taps and the refresh layout. Its overrides are called by the presenter, the adapters or the
 * refresh layout.
 */
class CultureExpoMainActivity :
    BaseMvpActivity<CultureExpoContract.Presenter>() ,
    CultureExpoContract.View,
    View.OnClickListener,
    BannerClickListener,
    SortClickListener,
    MainHotListClickListener,
    OnRefreshLoadMoreListener{

    private lateinit var homeListAdapter: CultureExpoMainHomeListAdapter
    private lateinit var sortAdapter: CultureMainTitleSortAdapter
    /**
     * Assigned in initData. getResourceSuccess calls refreshData on it, so the resource reply must
     * not be handled before that assignment, or the lateinit access throws.
     */
    private lateinit var mBanner : BannerViewPager<BannerBean>
    private var TAG = "CultureExpoMainActivity"
    /**
     * Holds one BannerBean per image URL. It is also passed to AppUtils.startBannerBigImg, so
     * banner positions index into it.
     */
    private val bannerList = arrayListOf<BannerBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_cultural_expo
    }

    override fun getMainHotListSuccess() {
    }

    /**
     * Replaces the whole entry list with the reply rather than appending to it. On an empty reply
     * the list stays empty, and the adapter is still notified so old rows disappear. A toast is
     * then shown and the load-more animation is stopped.
     */
    override fun getHomeListSuccess(result: Result<ArrayList<CultureExpoMainBean>>) {
        homeList.clear()
        if (result.data.size > 0){
            homeList.addAll(result.data)
            Log.d(TAG, "getHomeListSuccess: homeListSize: ${homeList.size}")
            homeListAdapter.notifyDataSetChanged()
        } else{
            homeListAdapter.notifyDataSetChanged()
            ToastUtils2().showCenterShort("没有更多了")
            findViewById<SmartRefreshLayout>(R.id.culturalMainRefresh).finishLoadMore()
        }

    }

    /**
     * Only the first resource is read, and its resourceUrl may hold several URLs joined by commas.
     * For example, "a.jpg,b.jpg" gives two banner pages, while "a.jpg" gives one. On a null or
     * empty reply the list is cleared, but refreshData is not called.
     */
    override fun getResourceSuccess(result: Result<ArrayList<ResourceBean>>) {
        bannerList.clear()
        if (result.data != null && result.data.size>0){
            if (result.data[0].resourceUrl.contains(",")) {
                for (image in result.data[0].resourceUrl.split(",")) {
                    bannerList.add(BannerBean(image))
                }
            } else
                bannerList.add(BannerBean(result.data[0].resourceUrl))
            mBanner.refreshData(bannerList)
        }

    }

    /**
     * sortAdapter was built with this same sortList instance. Clearing and refilling it in place,
     * then notifying, is what makes the category row redraw.
     */
    override fun getTitleSortSuccess(result: Result<ArrayList<CultureExpoMainSortBean>>) {
        sortList.clear()
        sortList.addAll(result.data)
        sortAdapter.notifyDataSetChanged()
    }

    override fun bannerOnClick(position: Int) {

    }

    /**
     * Both lists are created with the instance, so they exist before initData hands them to the
     * adapters. The adapters keep these objects, so the lists must be changed in place and never
     * reassigned.
     */
    private val homeList = arrayListOf<CultureExpoMainBean>()
    private val sortList = mutableListOf<CultureExpoMainSortBean>()

    override fun initView() {
        super.initView()
        // initData later replaces this listener with setOnClickListener(this), which routes the
        // tap to onClick and also finishes.
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).setText(getString(R.string.culture_expo))
        findViewById<ImageView>(R.id.ivRightSearch).run {
            visibility = View.VISIBLE
            setOnClickListener {
                SearchActivity.show(this@CultureExpoMainActivity,5)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The presenter attaches itself to this view on construction
        CultureExpoPresenter(this)
        (presenter as CultureExpoPresenter).getCultureExpoData()
        (presenter as CultureExpoPresenter).getCultureExpoMainSortData()
        (presenter as CultureExpoPresenter).requestResourceData(3)
        mBanner = findViewById(R.id.mBanner)
        // The listener implements both banner adapter interfaces. A tap at a page position opens
        // the full-size viewer at that index of bannerList.
        val bannerAdapter = BannerAdapter(mBanner.context)
        bannerAdapter.mOnSubViewClickListener = object : BannerAdapter.OnSubViewClickListener,
            RoundBannerAdapter.OnSubViewClickListener {
            override fun onViewClick(view: View?, position: Int) {
                startBannerBigImg(position)
            }
        }
        mBanner.setAdapter(bannerAdapter)
        mBanner.setIndicatorSlideMode(0)
        mBanner.setIndicatorVisibility(0)
        mBanner.setIndicatorGravity(4)
        mBanner.setIndicatorView(AppUtils.setupIndicatorView(mBanner.context))
        // Called after the adapter and indicator are set. Pages arrive later through refreshData
        // in getResourceSuccess.
        mBanner.create()

        val sortManager = LinearLayoutManager(this@CultureExpoMainActivity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        findViewById<RecyclerView>(R.id.rvCultureExpoSort).layoutManager = sortManager
        sortAdapter = CultureMainTitleSortAdapter(this, sortList)
        sortAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.rvCultureExpoSort).adapter = sortAdapter

        val listManager = LinearLayoutManager(this@CultureExpoMainActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(R.id.rvCultureExpoList).layoutManager = listManager
        homeListAdapter = CultureExpoMainHomeListAdapter(this,homeList)
        homeListAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.rvCultureExpoList).adapter = homeListAdapter

        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.culturalMainRefresh).setOnRefreshLoadMoreListener(this)
        // With load-more disabled, the layout only reaches the presenter through pull-to-refresh.
        findViewById<SmartRefreshLayout>(R.id.culturalMainRefresh).setEnableLoadMore(false)
    }

    private fun startBannerBigImg(position: Int) {
        AppUtils.startBannerBigImg(position, bannerList, this)
    }

    /**
     * Only imgBack is handled. Any other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgBack -> finish()
        }
    }

    /**
     * The entry id is not put in the Intent; it is written to SpUtils under culture_expo_detail_id
     * first, so the put must come before startActivity. position must be a valid index into
     * homeList.
     */
    override fun onHomeListClick(position: Int) {
        SpUtils.put("culture_expo_detail_id", homeList[position].id)
        AppUtils.startActivity(this,CultureDetailActivity::class.java)
    }

    /**
     * Requests the same entry data as the first load, and getHomeListSuccess then replaces the
     * list rather than extending it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (presenter as CultureExpoPresenter).getCultureExpoData()
        findViewById<SmartRefreshLayout>(R.id.culturalMainRefresh).finishLoadMore()
    }

    /**
     * Reloads entries and categories but not the banner images. finishRefresh runs right after the
     * requests are sent.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (presenter as CultureExpoPresenter).getCultureExpoData()
        (presenter as CultureExpoPresenter).getCultureExpoMainSortData()
        findViewById<SmartRefreshLayout>(R.id.culturalMainRefresh).finishRefresh()
    }

    /**
     * Writes the category name and id under two SpUtils keys, then starts
     * CultureExpoSortListActivity with no Intent extras. position must index into sortList.
     */
    override fun onSortClick(position: Int) {
        SpUtils.put("CultureExpoSortListActivity",sortList[position].className)
        SpUtils.put("CLASS_ID",sortList[position].id)
        AppUtils.startActivity(this,CultureExpoSortListActivity::class.java)
    }

    /**
     * Codes 0, 1 and 2 are passed unchanged to AppUtils.setNetFailLayout with the same three
     * views. Any other code leaves the layout untouched.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when(resultCode){
            0 -> {
                AppUtils.setNetFailLayout(0,findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),findViewById<TextView>(R.id.tvNetFailText))
            }

            1 -> {
                AppUtils.setNetFailLayout(1,findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),findViewById<TextView>(R.id.tvNetFailText))
            }

            2 -> {
                AppUtils.setNetFailLayout(2,findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),findViewById<TextView>(R.id.tvNetFailText))
            }
        }
    }

    /**
     * Receives the presenter that attaches itself in initData. The later casts of presenter to
     * CultureExpoPresenter depend on this assignment, and a different type would throw
     * ClassCastException.
     */
    override fun setPresenter(presenter: CultureExpoContract.Presenter?) {
        this.presenter = presenter
    }
}
