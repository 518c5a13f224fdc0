/*
 * Fragment base that holds a presenter and a page counter, unsubscribes the presenter on destroy,
 * and closes refresh and load-more states on a RefreshLayout.
 */
package com.cn.valtaro.function.base

import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.BasePresenter

abstract class BsaeDataBindMvpFragment<T : BasePresenter> : BaseDataBindingFragment() {
    var presenter: T? = null

    var pageNum: Int = 1
    override fun onDestroy() {
        super.onDestroy()
        presenter?.unsubscribe()
    }

    fun resetRefresh(refreshLayout: RefreshLayout, page: Int) {
        refreshLayout.finishRefresh()
        // When the requested page equals pageNum, paging stops: for example, pageNum 3 and page 3
        // shows no more data, while page 2 just ends the load.
        if (pageNum == page) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }

    }
}
