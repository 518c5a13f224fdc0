/*
 * Shows the system notices page by page. initView creates SysNoticePresenter, sets up the state
 * layout and the adapter, then asks for page 1. Results come back through success, which advances
 * currentPage and appends records. The presenter switches the StateFrameLayout through
 * setSFLStateIndicator.
 */
package com.cn.valtaro.function.mine.message

import am.widget.stateframelayout.StateFrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.fragment.contract.SystemNoticeContract
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.mine.adapter.SysNoticeRecyclerAdapter
import com.cn.valtaro.function.mine.bean.SysNoticeResult
import com.cn.valtaro.function.mine.interface_.StateViewCallBack
import com.cn.valtaro.function.mine.presenter.SysNoticePresenter
import com.cn.valtaro.net.bean.Result
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ss.mylibrary.data.result.PageResult

class SystemNoticeActivity : BaseMvpActivity<SystemNoticeContract.Presenter>(),
    SystemNoticeContract.View {


    private lateinit var adapter: SysNoticeRecyclerAdapter
    /**
     * Page to request next. It starts at 1, and only success moves it forward.
     */
    private var currentPage = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_sys_notice
    }

    override fun initView() {
        super.initView()
        // The new instance is not kept here. presenter is assigned only through setPresenter, and
        // the presenter?. calls below do nothing while it is null.
        SysNoticePresenter(this)

        val stateFrameLayout = findViewById<StateFrameLayout>(R.id.stateLayout)

        initStateView(
            stateFrameLayout, object : StateViewCallBack {
                override fun onErrorViewClick() {
                    // Retry asks again for the current page, not always page 1.
                    presenter?.getList(findViewById<SmartRefreshLayout>(R.id.smartRefresh), currentPage)
                }
            }
        )


        adapter = SysNoticeRecyclerAdapter(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter

        presenter?.getList(findViewById<SmartRefreshLayout>(R.id.smartRefresh), 1)

    }

    override fun setPresenter(presenter: SystemNoticeContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setProgressIndicator(active: Boolean) {
    }

    override fun setSFLStateIndicator(state: Int) {
        findViewById<StateFrameLayout>(R.id.stateLayout).state = state
    }


    override fun success(result: Result<PageResult<SysNoticeResult>>) {
        // On the first page, an empty result ends paging at once and nothing is appended.
        if (currentPage == 1) {
            result.data?.let {
                if (it.isEmpty()) {
                    findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
                    return
                }
            }
        }
        // Example: with pages = 3 and currentPage = 1, the load finishes and currentPage becomes
        // 2. Once currentPage equals 3, the layout is marked as having no more data and
        // currentPage stays at 3.
        if (currentPage != result.data.pages) {

            findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
            currentPage++
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
        }
        // Records are appended, never replacing earlier ones, so the adapter grows across pages.
        adapter.appendData(result.data.records as MutableList<SysNoticeResult>)
    }
}
