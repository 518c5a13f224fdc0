/*
 * Declares the view and presenter interfaces of one screen. The presenter offers four load
 * requests, one of which takes an integer type. The view receives lists wrapped in Result
 * payloads, a hot list callback with no payload, and an integer progress code.
 */
package com.cn.valtaro.function.culture_expo.contract

import mvpview.BaseView
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoMainSortBean
import com.cn.valtaro.function.mine.bean.ResourceBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class CultureExpoContract {
    interface View : BaseView<Presenter> {
        fun getHomeListSuccess(result: Result<ArrayList<CultureExpoMainBean>>)

        fun setProgressIndicator(resultCode: Int)

        fun getMainHotListSuccess()

        fun getTitleSortSuccess(result: Result<ArrayList<CultureExpoMainSortBean>>)

        fun getResourceSuccess(result: Result<ArrayList<ResourceBean>>)
    }


    interface Presenter : BasePresenter {
        fun getCultureExpoData()

        fun getCultureExpoHotListData()

        fun getCultureExpoMainSortData()

        fun requestResourceData(type: Int)
    }
}
