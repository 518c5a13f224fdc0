/*
 * Declares the view and presenter interfaces for a paged list of conversion records. The first
 * page arrives as a whole Result through getListSuccess. Later pages, fetched by the argument-free
 * getMoreConversionListData, arrive as bare ConversionRecordBean data.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.function.store.bean.ConversionRecordBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class ConversionRecordListActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getListSuccess(result: Result<ConversionRecordBean>)
        fun getMoreConversionListDataSuccess(conversionRecordBean: ConversionRecordBean)
    }

    interface Presenter : BasePresenter {

        fun requestConversionListData(pageNum: Int, pageSize: Int)
        fun getMoreConversionListData()

    }
}
