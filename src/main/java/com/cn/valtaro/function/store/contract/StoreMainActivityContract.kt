/*
 * Declares the view and presenter interfaces for the store main screen, covering user info and a
 * paged store list. The first page is requested with explicit num and size, while
 * requestMoreStoreListData takes neither. finishLoadWithNoMoreData is a view signal separate from
 * getMoreStoreListSuccess.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.function.store.bean.StoreMainListBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import app.base.BasePresenter

class StoreMainActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getUserInfoSuccess(result: Result<UserResult>)
        fun getStoreMainListSuccess(result: Result<StoreMainListBean>)
        fun getMoreStoreListSuccess(result: Result<StoreMainListBean>)
        fun finishLoadWithNoMoreData()
    }

    interface Presenter : BasePresenter {

        fun getUserInfo()
        fun requestStoreMainListData(num: Int, size: Int)
        fun requestMoreStoreListData()

    }
}
