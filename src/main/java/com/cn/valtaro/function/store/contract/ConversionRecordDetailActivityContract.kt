/*
 * Declares the view and presenter interfaces for one conversion record: the view asks for a record
 * by its Long id and receives the typed Result through getSuccess, or a progress code if the
 * request fails.
 */
package com.cn.valtaro.function.store.contract

import mvpview.BaseView
import com.cn.valtaro.function.store.bean.ConversionRecordDetailBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class ConversionRecordDetailActivityContract {
    interface View : BaseView<Presenter> {

        fun setProgressIndicator(resultCode: Int)
        fun getSuccess(result: Result<ConversionRecordDetailBean>)
    }

    interface Presenter : BasePresenter {

        fun requestConversionRecordDetailData(id: Long)
    }
}
