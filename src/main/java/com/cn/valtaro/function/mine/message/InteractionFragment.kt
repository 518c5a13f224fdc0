/*
 * Shows one paged interaction list, whose kind is the type argument set by instance(). initView
 * builds the presenter, the adapter and the listeners. initData requests the current page for that
 * type, and success appends the returned records and settles the refresh and load-more indicators.
 * Pull-to-refresh resets to page 1 and empties the adapter before reloading, so appending serves
 * both refresh and paging.
 */
package com.cn.valtaro.function.mine.message

import am.widget.stateframelayout.StateFrameLayout

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.cn.valtaro.R
import com.cn.valtaro.fragment.contract.InteractionContract
import com.cn.valtaro.function.base.view.fragment.BaseMvpFragment
import com.cn.valtaro.function.mine.adapter.InteractionAdapter
import com.cn.valtaro.function.mine.bean.InteractionResult
import com.cn.valtaro.function.mine.interface_.StateViewCallBack
import com.cn.valtaro.function.mine.presenter.InteractionPresenter
import com.cn.valtaro.net.bean.Result
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ss.mylibrary.data.result.PageResult

class InteractionFragment : BaseMvpFragment<InteractionContract.Presenter>(), InteractionContract.View {
    override fun setProgressIndicator(active: Boolean) {

    }

    private lateinit var adapter: InteractionAdapter
    /**
     * Interaction kind sent with every getList call; it stays 0 when the fragment has no
     * arguments.
     */
    private var type: Int = 0
    override fun setLayoutId(): Int {
        return R.layout.fragment_interaction
    }

    override fun initView() {
        // The created presenter is not kept here. Later calls read the presenter property, which
        // setPresenter assigns.
        InteractionPresenter(this)
        if (arguments != null) {
            type = requireArguments().getInt("type")
        }
        adapter = InteractionAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        initStateView(requireView().findViewById<StateFrameLayout>(R.id.stateLayout), object : StateViewCallBack {
            override fun onErrorViewClick() {
                presenter?.getList(type, currentPage)
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            currentPage = 1
            // Clearing before the request stops the freshly appended page 1 from landing after
            // stale rows.
            adapter.clear()
            initData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            // Moves to the next page before asking, for example from page 2 to page 3.
            currentPage++
            initData()
        }
    }

    override fun success(result: Result<PageResult<InteractionResult>>) {
        // The refresh indicator is finished on every result, even one from load-more.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        // Load-more ends for good once the current page reaches the total page count, e.g.
        // page 3 of pages=3, or page 1 of pages=0.
        if (currentPage >= (result.data.pages ?: 0)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        }
        // Null records leave the list unchanged, though the indicators above are already settled.
        result.data.records?.let { adapter.appendData(it) }
    }

    override fun setPresenter(presenter: InteractionContract.Presenter?) {
        this.presenter = presenter
    }


    override fun setSFLStateIndicator(state: Int) {
        requireView().findViewById<StateFrameLayout>(R.id.stateLayout).setState(state)

    }

    override fun initData() {
        presenter?.getList(type, currentPage)
    }

    /**
     * Next page to request, starting at 1. Property initializers run at construction, so this
     * value is set before initView can read it.
     */
    private var currentPage = 1

    companion object {
        /**
         * Builds the fragment with its type stored under the "type" key that initView reads.
         */
        fun instance(type: Int): InteractionFragment {
            val fragment = InteractionFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
