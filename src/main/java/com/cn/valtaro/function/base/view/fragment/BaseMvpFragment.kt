/*
 * Adds a presenter, a page counter and helpers to BaseFragment. initStateView gives a
 * StateFrameLayout its loading, error and empty views, and resetRefresh ends a pull-to-refresh
 * cycle. The presenter is unsubscribed when the fragment is destroyed.
 */
package com.cn.valtaro.function.base.view.fragment

import am.widget.stateframelayout.StateFrameLayout
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.interface_.StateViewCallBack
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.BasePresenter

abstract class BaseMvpFragment<T : BasePresenter> : BaseFragment() {

    var presenter: T? = null
    var pageNum = 1

    open fun initStateView(stateLayout: StateFrameLayout, stateViewCallBack: StateViewCallBack) {
        val loadView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_loading, null)
        //error
        val errorView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_error, null)
        val errorLL = errorView.findViewById<LinearLayout>(R.id.ll_error)
        // Only the ll_error area inside the error layout reacts to taps, and it forwards them to
        // the callback.
        errorLL.setOnClickListener {
            stateViewCallBack.onErrorViewClick()
        }
        //empty
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, null)

        stateLayout.setStateViews(loadView, errorView, emptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.unsubscribe()
    }

    fun resetRefresh(refreshLayout: RefreshLayout, page: Int) {
        //重置刷新 加载 状态
        refreshLayout.finishRefresh()
        // With pageNum 3 and page 3, the footer shows no more data; any other pair just ends the
        // load-more state.
        if (pageNum == page) {
            //没有更多了
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

}
