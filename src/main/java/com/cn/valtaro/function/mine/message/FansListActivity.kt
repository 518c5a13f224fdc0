/*
 * Lists the user's fans in a RecyclerView backed by UserInfoAdapter, with a title bar,
 * pull-to-refresh and a state layout for retrying after errors. initView wires the views and the
 * presenter. initData makes the first request for page 0, and pull-to-refresh requests page 1;
 * both pass the SmartRefreshLayout to getList. Results arrive in success, and follow taps on a row
 * go to FanListPresenter.clickFollow.
 */
package com.cn.valtaro.function.mine.message

import am.widget.stateframelayout.StateFrameLayout

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.mine.adapter.UserInfoAdapter
import com.cn.valtaro.function.mine.contract.FanListContract
import com.cn.valtaro.function.mine.interface_.FollowInterface
import com.cn.valtaro.function.mine.interface_.StateViewCallBack
import com.cn.valtaro.function.mine.presenter.FanListPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ss.mylibrary.data.result.PageResult
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration

class FansListActivity : BaseMvpActivity<FanListContract.Presenter>(), FanListContract.View {

    private var adapter: UserInfoAdapter? = null


    //当前页数
    private var currentPage = 0;

    override fun setProgressIndicator(active: Boolean) {

    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "粉丝"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // The new presenter is not kept here. The getPresenter() casts below rely on the base
        // class holding it, and setPresenter forwards to that base class.
        FanListPresenter(this)
        // A tap on the error view retries the request for whatever page is current.
        initStateView(findViewById<StateFrameLayout>(R.id.stateLayout), object : StateViewCallBack {
            override fun onErrorViewClick() {
                (getPresenter() as FanListContract.Presenter).getList(findViewById<SmartRefreshLayout>(R.id.smartRefresh), currentPage, true)
            }
        })
        adapter = UserInfoAdapter(this, true)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(this, 1))
        // Only the single-argument onClick is overridden, so the overload with a position stays a
        // no-op on this screen.
        adapter?.followInterface = object : FollowInterface {
            override fun onClick(id: String?) {
                (getPresenter() as FanListPresenter).clickFollow(id)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            currentPage = 1
            (getPresenter() as FanListContract.Presenter).getList(findViewById<SmartRefreshLayout>(R.id.smartRefresh), currentPage, true)
        }
    }

    override fun setSFLStateIndicator(state: Int) {
        // findViewById returns null when the layout has no stateLayout, and in that case the state
        // change is dropped.
        if (findViewById<StateFrameLayout>(R.id.stateLayout) != null) {
            findViewById<StateFrameLayout>(R.id.stateLayout).setState(state)
        }
    }

    override fun success(result: Result<PageResult<UserResult>>) {
        val records = result.data.records
        // Old rows are cleared only while currentPage is still 0, its first-load value. After a
        // pull-to-refresh it is 1, and records go straight to adapter.refresh.
        if (currentPage == 0) {
            adapter?.data?.clear()
        }
        adapter?.refresh(records as Collection<UserResult>)
    }

    override fun getLayoutId() = R.layout.follow_list
    override fun setPresenter(presenter: FanListContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun initData() {
        super.initData()
        (getPresenter() as FanListContract.Presenter).getList(findViewById<SmartRefreshLayout>(R.id.smartRefresh), currentPage, true)
    }
}
