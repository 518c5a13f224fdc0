/*
 * Shows a two-column grid of store items with pull-to-refresh and load-more, together with the
 * user's balance. initData builds the grid and the adapter over the shared mList, then asks the
 * presenter for the user info and the first page (page 1, size 20). The presenter reports back
 * through the View callbacks. The isRefresh flag is set by onRefresh and onLoadMore, and it
 * decides whether a result ends the refresh spinner or the load-more spinner. Tapping an item's
 * layout opens the detail screen with that item's id, looked up by position in mList.
 */
package com.cn.valtaro.function.store.view.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ToastUtils2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.adapter.StoreMainAdapter
import com.cn.valtaro.function.store.bean.StoreMainListBean
import com.cn.valtaro.function.store.contract.StoreMainActivityContract
import com.cn.valtaro.function.store.presenter.StoreMainActivityPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

public class WxbStoreMainActivity : BaseMvpActivity<StoreMainActivityContract.Presenter>(), StoreMainActivityContract.View, BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadMoreListener {

    /**
     * Position of the last item child tapped, set in onItemChildClick.
     */
    private var itemPosition = 0

    private lateinit var mAdapter: StoreMainAdapter
    /**
     * Backing list shared with mAdapter through setNewData. The callbacks change it in place and
     * then notify the adapter, so mList indices match the adapter positions used in
     * onItemChildClick.
     */
    private val mList = java.util.ArrayList<StoreMainListBean.RecordsDTO>()
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It chooses whether
     * finishRefresh or finishLoadMore stops the spinner.
     */
    private var isRefresh = true
    override fun getLayoutId(): Int {
        return R.layout.activity_store_main
    }

    override fun initData() {
        super.initData()
        // The constructed presenter is not kept in a local here. Later calls go through the
        // inherited presenter property and are cast to StoreMainActivityPresenter.
        StoreMainActivityPresenter(this)
        // Two spans in a vertical grid, so items fill rows of two.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rvIncludeMatch)
            .layoutManager = gridLayoutManager
        mAdapter = StoreMainAdapter()
        // The adapter gets the same mList before any data arrives, so later additions appear after
        // a notify.
        mAdapter.setNewData(mList)
        mAdapter.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.rvIncludeMatch)
            .adapter = mAdapter
        // This activity receives both onRefresh and onLoadMore.
        findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch)
            .setOnRefreshLoadMoreListener(this)
        //换换兑换记录
        findViewById<TextView>(R.id.tvStoreConvertRecord).setOnClickListener {
            AppUtils.startActivity(this, ConversionRecordListActivity::class.java)
        }
        (presenter as StoreMainActivityPresenter).getUserInfo()
        (presenter as StoreMainActivityPresenter).requestStoreMainListData(1, 20)
    }

    override fun getStoreMainListSuccess(result: Result<StoreMainListBean>) {
        // The list is cleared first, so each first-page result replaces the current items rather
        // than appending to them.
        mList.clear()
        // Non-empty page: for example, 20 records fill mList. On refresh the adapter is given
        // mList again; then the grid redraws and the matching spinner stops.
        if (result.data.records.size > 0) {
            mList.addAll(result.data.records)
            if (isRefresh) {
                mAdapter.setNewData(mList)
            }
            mAdapter.notifyDataSetChanged()
            if (isRefresh) {
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishRefresh()
            } else {
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
            }
            // After a first page succeeds, later results count as load-more until onRefresh sets
            // the flag back to true.
            isRefresh = false
        } else {
            if (mList.size > 0 && result.data.records.size == 0) {
                ToastUtils2().showCenterShort(getString(R.string.no_more))
                isRefresh = false
                findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
            } else if (mList.size == 0 && result.data.records.size == 0) {
                if (isRefresh) {
                    setProgressIndicator(2)
                    if (isRefresh) {
                        findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishRefresh()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
                    }
                    isRefresh = true
                }
            }
        }
    }

    /**
     * Appends the next page to the existing items without clearing, then rebinds the adapter to
     * mList and stops the load-more spinner.
     */
    override fun getMoreStoreListSuccess(result: Result<StoreMainListBean>) {
        mList.addAll(result.data.records)
        mAdapter.setNewData(mList)
        findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch).finishLoadMore()
    }

    override fun getUserInfoSuccess(result: Result<UserResult>) {
        // Shows the balance and caches it under the key wxb_num. Any exception is printed, and the
        // text view keeps its previous value.
        try {
            findViewById<TextView>(R.id.tvStoreMyWxbNum).text = result.data.money.toString()
            SpUtils.putString("wxb_num", result.data.money.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun finishLoadWithNoMoreData() {
        // finishLoadMoreWithNoMoreData also puts SmartRefreshLayout into its no-more-data state,
        // so further load-more pulls stop triggering.
        ToastUtils2().showCenterShort(getString(R.string.no_more))
        findViewById<SmartRefreshLayout>(R.id.srlIncludeMatch)
            .finishLoadMoreWithNoMoreData()
    }

    override fun initView() {
        super.initView()
        Glide.with(this).load(R.mipmap.common_nav_bg_icon_back_white)
            .into(findViewById<ImageView>(R.id.imgBack))
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.wxb_store)
        findViewById<TextView>(R.id.tvTitle).setTextColor(Color.WHITE)

        // The title bar's search icon is hidden on this screen.
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        // ImmersionBar pads this view so the title bar sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(findViewById<RelativeLayout>(R.id.rl_store_main_below)).init()

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        itemPosition = position
        // Only taps on the item's outer layout navigate; taps on other child views do nothing.
        if (view?.id == R.id.llItemStoreMainListLayout) {
            //详情
            val intent = Intent(this, WxbStoreDetailActivity::class.java)
            // The detail screen receives the item's id under the key FeiYiDetailId.
            intent.putExtra("FeiYiDetailId", mList[position].id)
            startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads page 1 with size 20. The result comes back through getStoreMainListSuccess,
        // which replaces the list.
        isRefresh = true
        (presenter as StoreMainActivityPresenter).requestStoreMainListData(1, 20)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isRefresh = false
        // No page number is passed, so tracking which page comes next is left to the presenter.
        presenter?.requestMoreStoreListData()
    }


    override fun setProgressIndicator(resultCode: Int) {
        // Codes 0, 1 and 2 are passed unchanged to AppUtils.setNetFailLayout with the same three
        // views; any other code does nothing.
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    0,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }
            1 -> {
                AppUtils.setNetFailLayout(
                    1,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }

            2 -> {
                AppUtils.setNetFailLayout(
                    2,
                    findViewById<LinearLayout>(R.id.llNetFailLayout),
                    findViewById<ImageView>(R.id.ivNetFailImg),
                    findViewById<TextView>(R.id.tvNetFailText)
                )
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun setPresenter(presenter: StoreMainActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }
}
