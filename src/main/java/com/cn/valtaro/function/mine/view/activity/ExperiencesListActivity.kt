/*
 * Runs a paged list with pull-to-refresh and load-more on a SmartRefreshLayout. The first load and
 * every pull-to-refresh request page 1 with 20 items through bindData. Load-more asks the
 * presenter for the next batch, and the activity keeps no page number of its own. A refresh result
 * replaces the adapter's list, while a load-more result is appended to it. Each result callback
 * then stops the matching indicator, and failures stop it with a failed state.
 */
package com.cn.valtaro.function.mine.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.mine.adapter.ExperiencesListAdapter
import com.cn.valtaro.function.mine.contract.ExperiencesListContract
import com.cn.valtaro.function.mine.presenter.ExperiencesListPresenter
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.util.bean.PageBody
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ExperiencesListActivity : NewBaseMvpActivity<ExperiencesListContract.Presenter>(), ExperiencesListContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initView and null until then. Result callbacks that arrive earlier leave the list
     * untouched, but they still finish the indicators.
     */
    var experiencesListAdapter: ExperiencesListAdapter? =null

    override fun onRefreshExperiencesSuccess(data: List<UserResult>) {
        // Replaces the whole list. This path serves both the first page and pull-to-refresh.
        experiencesListAdapter?.setNewData(data)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        experiencesListAdapter = ExperiencesListAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = experiencesListAdapter
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.actvity_exprience_list
    }

    override fun createPresenter(): ExperiencesListContract.Presenter {
        return ExperiencesListPresenter(this)
    }

    override fun bindData() {
        // onRefresh reuses this method, so a pull-to-refresh also restarts from page 1 with 20
        // items and the same false flag.
        presenter?.getExperiences(PageBody(1,20),false)
    }

    override fun finishLoadMoreWithNoMoreData() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
    }

    override fun getExperiencesFailed(isLoadMore: Boolean) {
        // The flag picks which indicator to stop, and passing false ends it as a failed refresh or
        // load.
        if (isLoadMore) findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore(false)
        else findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh(false)
    }

    override fun setPresenter(presenter: ExperiencesListContract.Presenter?) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.getMoreExperiences()
    }

    override fun onLoadMoreExperiencesSuccess(list: List<UserResult>) {
        // Appends in place to the adapter's backing list and then redraws every row. If data is
        // null, nothing is added.
        experiencesListAdapter?.data?.addAll(list)
        experiencesListAdapter?.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        bindData()
    }
}
