/*
 * Shows a paged list of conversion records with pull-to-refresh and load-more. initData wires the
 * refresh layout, the vertical RecyclerView and the adapter, then requests page 1 with 20 items.
 * Refresh and first-page results go through getListSuccess, and isRefresh decides whether the list
 * is replaced or appended to. Load-more goes through the presenter's getMoreConversionListData and
 * lands in getMoreConversionListDataSuccess. Tapping a row opens the detail screen with that
 * record's id.
 */
package com.cn.valtaro.function.store.view.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.store.adapter.ConversionRecordListAdapter
import com.cn.valtaro.function.store.bean.ConversionRecordBean
import com.cn.valtaro.function.store.contract.ConversionRecordListActivityContract
import com.cn.valtaro.function.store.presenter.ConversionRecordListActivityPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.util.common.AppUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_conversion_record_list.*

import app.media.ToastUtils2

/**
 * FileName: ConversionRecordListActivity
 */
class ConversionRecordListActivity : BaseMvpActivity<ConversionRecordListActivityContract.Presenter>(),
    ConversionRecordListActivityContract.View , OnItemChildClickListener,
    OnRefreshLoadMoreListener {
    /**
     * This is the backing list handed to the adapter. Taps index into it by adapter position, so
     * it must stay in step with what the adapter shows.
     */
    private var mList: ArrayList<ConversionRecordBean.RecordsDTO> = ArrayList()
    private lateinit var mAdapter: ConversionRecordListAdapter

    /**
     * When true, the next getListSuccess clears mList before appending. It starts false, so the
     * first load simply appends to the empty list.
     */
    private var isRefresh: Boolean = false
    override fun getLayoutId() = R.layout.activity_conversion_record_list

    override fun initData() {
        super.initData()

        // the presenter registers itself with this view
        ConversionRecordListActivityPresenter(this)
        srlIncludeMatch.setOnRefreshLoadMoreListener(this)
        rvIncludeMatch.layoutManager = LinearLayoutManager(this).apply {
            this.orientation = RecyclerView.VERTICAL
        }
        mAdapter = ConversionRecordListAdapter()
        mAdapter.setOnItemChildClickListener(this)
        rvIncludeMatch.adapter = mAdapter

        // This requests page 1 with a page size of 20, the same request a pull-to-refresh sends.
        run { presenter?.requestConversionListData(1, 20) }
    }

    override fun initView() {
        super.initView()
        imgBack.setOnClickListener { finish() }
        tvTitle.text = getString(R.string.convert_record)
        ivRightSearch.visibility = View.GONE
    }

    override fun getListSuccess(result: Result<ConversionRecordBean>) {
        // The list is cleared as soon as a refresh result arrives, even before it is known whether
        // the result holds any records.
        if (isRefresh) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
        }
        val size = result.data.size

        // There are three cases. New records are appended. An empty page on a non-empty list shows
        // a "no more" toast. An empty page on an empty list shows empty-state code 2.
        if (result.data.records.size > 0) {

            mList.addAll(result.data.records)
            // Because mList is passed by reference, the adapter and this activity share one list.
            mAdapter.setNewData(mList)

            if (isRefresh){
                srlIncludeMatch.finishRefresh()
            } else {
                srlIncludeMatch.finishLoadMore()
            }
            // After records arrive, isRefresh goes back to false, so later results append unless a
            // refresh sets it again.
            isRefresh = false

        } else if (mList.size > 0 && result.data.records.size == 0) {
            ToastUtils2().showCenterShort(getString(R.string.no_more))
            isRefresh = false
            srlIncludeMatch.finishLoadMore()

        } else if (mList.size == 0 && result.data.records.size == 0) {
            setProgressIndicator(2)

            if (isRefresh){
                srlIncludeMatch.finishRefresh()
            } else {
                srlIncludeMatch.finishLoadMore()
            }
            // After an empty first result, isRefresh is left true, so the next result clears the
            // list first.
            isRefresh = true
        }
    }

    /**
     * Codes 0, 1 and 2 are forwarded unchanged to AppUtils.setNetFailLayout with the same three
     * views. Any other code does nothing.
     */
    override fun setProgressIndicator(resultCode: Int) {
        when (resultCode) {
            0 -> {
                AppUtils.setNetFailLayout(
                    0,
                    llNetFailLayout, ivNetFailImg, tvNetFailText
                )
            }
            1 -> {
                AppUtils.setNetFailLayout(
                    1,
                    llNetFailLayout, ivNetFailImg, tvNetFailText
                )
            }
            2 -> {
                AppUtils.setNetFailLayout(
                    2,
                    llNetFailLayout, ivNetFailImg, tvNetFailText
                )
            }
        }
    }

    override fun setPresenter(presenter: ConversionRecordListActivityContract.Presenter?) {
        super.setPresenter(presenter)
    }

    /**
     * Only taps on llItemConRecordLayout are handled, and position is used directly as an index
     * into mList.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id){
            R.id.llItemConRecordLayout -> {
                val intent = Intent(this, ConversionRecordDetailActivity::class.java)
                // The key must match the one ConversionRecordDetailActivity reads with
                // getLongExtra.
                intent.putExtra("FeiYiDetailId", mList[position].id)
                startActivity(intent)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Setting this before the request makes the response replace the list rather than extend
        // it.
        isRefresh = true
        run { presenter?.requestConversionListData(1, 20) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The cast on the next line requires the presenter to be a
        // ConversionRecordListActivityPresenter; otherwise it throws.
        isRefresh = false
        if (mList != null) {
            (presenter as ConversionRecordListActivityPresenter).getMoreConversionListData()
        }
    }

    override fun getMoreConversionListDataSuccess(conversionRecordBean: ConversionRecordBean) {
        // More records are appended without clearing or checking for an empty page, and
        // finishLoadMore is always called.
        mList.addAll(conversionRecordBean.records)
        mAdapter.notifyDataSetChanged()
        srlIncludeMatch.finishLoadMore()
    }
}
