/*
 * Shows a two-column grid of records that it loads through a presenter, with pull-to-refresh and
 * load-more from a SmartRefreshLayout. The activity owns mList and passes it to the adapter, and
 * each result callback changes mList and then calls notifyDataSetChanged. initData registers the
 * refresh listeners, builds the grid and creates the presenter before it sends the first list
 * request through getPresenter(). A tap on the like layout sends a like request, and any other tap
 * opens the detail screen.
 */
package com.cn.valtaro.function.landmark.view.activity

import com.cn.valtaro.util.Constants
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.CommonTitleBar
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.landmark.adapter.LandMarkMainAdapter
import com.cn.valtaro.function.landmark.bean.LandMarkListBeanJava
import com.cn.valtaro.function.landmark.contract.LandMarkListContract
import com.cn.valtaro.function.landmark.event.LandMarkListClickListener
import com.cn.valtaro.function.landmark.presenter.LandMarkListPresenter
import com.cn.valtaro.mvvm.ui.search.activity.SearchActivity
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.LandMarkNetBody
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.common.SpUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LandMarkActivity : BaseMvpActivity<LandMarkListContract.Presenter>(),LandMarkListContract.View,
    LandMarkListClickListener {

    private var TAG="LandMarkActivity"

    /**
     * Row whose like request was sent last; it is set back to -1 when a tap opens the detail
     * screen instead.
     */
    private var itemPosition :Int= -1

    /**
     * Data behind the grid, handed to the adapter; first-page and refresh results replace its
     * contents, and load-more results append to it.
     */
    private var mList= mutableListOf<FoodSceneryRecord>()

    private var isRefresh=true

    private lateinit var mContext:Context

    //列表适配器
    private lateinit var mAdapter: LandMarkMainAdapter


    /**
     * No paging arguments are passed from here; the presenter call alone decides which page comes
     * next.
     */
    private fun loadMore() {

        isRefresh=false
        getPresenter()?.getMoreListData()
    }

    private fun refreshData() {
        isRefresh=true
        // The list is emptied and the adapter notified before the request goes out, so the grid
        // stays blank until getSuccess or the failure path runs.
        mList.clear()
        mAdapter.notifyDataSetChanged()
        getPresenter()?.getLandMarkListData(LandMarkNetBody(20, 1))

    }

    override fun getMoreListDataSuccess(result: LandMarkListBeanJava) {

        // Appends after the rows already shown; code 0 then resets the net-fail layout, and the
        // footer's load-more animation is ended.
        mList.addAll(result.records)
        setProgressIndicator(0)
        mAdapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.rlLandmarkRefresh).finishLoadMore()

    }

    override fun getSuccess(result: Result<LandMarkListBeanJava>) {

        // Clearing first makes this a replace rather than an append; if data or records is null,
        // the grid stays empty.
        mList.clear()
        setProgressIndicator(0)
        result.data?.records?.let { mList.addAll(it) }
        mAdapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.rlLandmarkRefresh).finishRefresh()
    }

    override fun initData() {
        super.initData()
        // The new presenter is not kept in a variable here; later calls reach it only through
        // getPresenter(), and the cast below throws if that returns null.
        LandMarkListPresenter(this)

        findViewById<SmartRefreshLayout>(R.id.rlLandmarkRefresh).setOnLoadMoreListener { loadMore() }
        findViewById<SmartRefreshLayout>(R.id.rlLandmarkRefresh).setOnRefreshListener {
            refreshData()
        }

        // Two spans per row in a vertically scrolling grid.
        var layoutManager = GridLayoutManager(this, 2)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.rvLandMarkMainList).layoutManager=layoutManager

        mAdapter = LandMarkMainAdapter(this, mList)
        mAdapter.setOnItemClickListener(this)

        findViewById<RecyclerView>(R.id.rvLandMarkMainList).adapter = mAdapter
        (getPresenter() as LandMarkListContract.Presenter).getLandMarkListData(LandMarkNetBody(20, 0))

    }

    override fun initView() {
        // Status bar styling is applied before super.initView(); titleBarMarginTop moves the title
        // bar down below the status bar.
        ImmersionBar.with(this)
            .titleBarMarginTop(findViewById<CommonTitleBar>(R.id.titleBar))
            .statusBarDarkFont(true)
            .statusBarColor(R.color.FAFAFA)
            .init()
        super.initView()
        this.mContext=this
        findViewById<CommonTitleBar>(R.id.titleBar).rightImageBlock = {

            SearchActivity.show(this, 6)

        }

    }


    override fun getLayoutId(): Int =R.layout.activity_landmarklist

    /**
     * The like layout sends a like request; any other view id opens the detail screen.
     */
    override fun onClick(position: Int, id: Int) {
        when(id){

            R.id.rLandmarkItemLikeClickLayout ->{

                itemPosition=position
                // A null id skips the like request without notice, but itemPosition has already
                // been updated.
                val id = mList[position].id
                if (id != null) {
                    (getPresenter() as LandMarkListPresenter).requestLike(Constants.LIKE_TYPE_LANDMARK,id)
                }

            }else->{


                itemPosition=-1
                // The detail screen gets its id through SpUtils under this key, not as an Intent
                // extra.
                SpUtils.putString("LandMarkDetailId",mList[position].id )
                AppUtils.startActivity(mContext,LandMarkDetailActivity::class.java)
            }
        }
    }


    /**
     * Codes 0, 1 and 2 go to AppUtils.setNetFailLayout, and the success callbacks pass 0. Only
     * code 1 also ends both refresh and load-more in a failed state, so the header and footer stop
     * animating. Any other value does nothing.
     */
    override fun setProgressIndicator(resultCode: Int) {

        when(resultCode){

            0  -> {

                AppUtils.setNetFailLayout(0, findViewById<LinearLayout>(R.id.llNetFailLayout), findViewById<ImageView>(R.id.ivNetFailImg), findViewById<TextView>(R.id.tvNetFailText))

            }

            1  -> {

                AppUtils.setNetFailLayout(1, findViewById<LinearLayout>(R.id.llNetFailLayout), findViewById<ImageView>(R.id.ivNetFailImg), findViewById<TextView>(R.id.tvNetFailText))
                findViewById<SmartRefreshLayout>(R.id.rlLandmarkRefresh).finishRefresh(false)
                findViewById<SmartRefreshLayout>(R.id.rlLandmarkRefresh).finishLoadMore(false)
            }

            2  -> {

                AppUtils.setNetFailLayout(2, findViewById<LinearLayout>(R.id.llNetFailLayout), findViewById<ImageView>(R.id.ivNetFailImg), findViewById<TextView>(R.id.tvNetFailText))

            }

        }
    }

    override fun setPresenter(presenter: LandMarkListContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun getClickLikeSuccess(result: Result<Any>) {

    }

    /**
     * The one-argument click from the listener is ignored; clicks are handled by onClick(position,
     * id).
     */
    override fun onClick(position: Int) {}


}
