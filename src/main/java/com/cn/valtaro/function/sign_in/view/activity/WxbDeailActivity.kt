/*
 * Shows a paged, pull-to-refresh list of detail records. initData creates the presenter, which
 * registers itself as this activity's presenter, and asks for page 1 of 10. Refresh and load-more
 * request further pages through that presenter. isRefresh records which kind of request is
 * pending, and getDataSuccess uses it to decide whether to clear mList and which indicator to
 * finish.
 */
package com.cn.valtaro.function.sign_in.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.sign_in.bean.WxbDetailBean
import com.cn.valtaro.function.sign_in.contract.WxbDetailContract
import com.cn.valtaro.function.sign_in.presenter.WxbDetailPresenter
import com.cn.valtaro.function.wallet.adapter.WxbDetailListAdapter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PageNumPageSizeBody
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.media.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class WxbDeailActivity : BaseMvpActivity<WxbDetailContract.Presenter>(),
    WxbDetailContract.View, OnRefreshLoadMoreListener {


    private var mAdapter: WxbDetailListAdapter? = null

    var shellMoney: Int = 0


    companion object {
        const val SHELL_MONEY = "shell_money"

        /**
         * Starts this screen with the amount passed as an extra, which initView reads back with 0
         * as the default.
         */
        fun show(context: Context, shellMoney: Int) {
            val intent = Intent(context, WxbDeailActivity::class.java)
            intent.putExtra(this.SHELL_MONEY, shellMoney)
            context.startActivity(intent)
        }
    }

    private var id = ""
    override fun initView() {
        super.initView()
        shellMoney = intent.getIntExtra(SHELL_MONEY, 0)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = "九州贝明细"
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wxbdetail
    }

    private var mList: ArrayList<WxbDetailBean.RecordsDTO> = arrayListOf()
    private var isRefresh = true
    override fun initData() {
        super.initData()
        // The constructor calls setPresenter on this activity, which is what makes the casts of
        // presenter below work, so it must run before any request.
        WxbDetailPresenter(this)
        getIntentData()
        (presenter as WxbDetailPresenter).requestWxbDetailData(
            PageNumPageSizeBody("1", "10")
        )
        val rvWxbDetailList = R.id.rvWxbDetailList
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(rvWxbDetailList).layoutManager = linearLayoutManager
        mAdapter = WxbDetailListAdapter()
        mAdapter?.setNewData(mList)
        findViewById<RecyclerView>(rvWxbDetailList).adapter = mAdapter
        // 刷新
        var srl_integral_detail_list = R.id.srlWxbDetailList

        findViewById<SmartRefreshLayout>(srl_integral_detail_list).setOnRefreshLoadMoreListener(this)
    }

    private fun getIntentData() {

    }

    override fun setPresenter(presenter: WxbDetailContract.Presenter?) {
        // todo  需要么
        super.setPresenter(presenter)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Marks the pending request as a load-more, so its result is appended to mList instead of
        // replacing it.
        isRefresh = false
        // The page after those loaded (10 a page), so 10 loaded items request page "2" and 13 page "3".
        if (mList != null) {
            (presenter as WxbDetailPresenter).requestWxbDetailData(
                PageNumPageSizeBody(
                    ((mList.size + 9) / 10 + 1).toString(),
                    "10"
                )
            )
        } else {
            (presenter as WxbDetailPresenter).requestWxbDetailData(
                PageNumPageSizeBody("1", "10")
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always asks for page 1 and, through isRefresh, makes getDataSuccess clear
        // mList before adding the result.
        isRefresh = true
        (presenter as WxbDetailPresenter).requestWxbDetailData(
            PageNumPageSizeBody("1", "10")
        )
    }


    override fun getDataFailed() {
        // Both indicators are finished because the failure callback carries no hint of which
        // request failed.
        findViewById<SmartRefreshLayout>(R.id.srlWxbDetailList).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srlWxbDetailList).finishLoadMore(false)
    }

    override fun getDataSuccess(result: Result<WxbDetailBean?>) {
        // A refresh replaces the list, so it is emptied before the records are checked, even if
        // the new page turns out empty.
        if (isRefresh) {
            mList.clear()
        }
        // When records are present they are appended, the list is redrawn and the matching
        // indicator is finished. isRefresh then goes back to false, so the next page appends.
        if (result.data != null && result.data!!.records.size > 0) {
            mList.addAll(result.data!!.records)
            mAdapter?.setNewData(mList)
            if (isRefresh) {
                findViewById<SmartRefreshLayout>(R.id.srlWxbDetailList).finishRefresh()
            } else {
                findViewById<SmartRefreshLayout>(R.id.srlWxbDetailList).finishLoadMore()
            }
            isRefresh = false
        } else if (mList.size > 0 && (result.data == null || result.data!!.records.size == 0)) {
            // A refresh empties mList first, so this branch is only reached when a page for
            // existing rows came back with nothing. It shows the no-more toast and ends load-more.
            isRefresh = false
            ToastUtils2().showCenterShort("没有更多了")
            findViewById<SmartRefreshLayout>(R.id.srlWxbDetailList).finishLoadMore()
        } else if (mList.size == 0 && result.data == null || result.data?.records?.size == 0) {
            // Because && binds tighter than ||, this branch runs when mList is empty and there is
            // no data or no records. For example, a refresh returning zero records lands here,
            // redraws the empty list and finishes the refresh.
            isRefresh = true
            mAdapter?.setNewData(mList)
            ToastUtils2().showCenterShort("暂无数据")
            findViewById<SmartRefreshLayout>(R.id.srlWxbDetailList).finishRefresh()

        }

    }



}
