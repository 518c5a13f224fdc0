/*
 * Declares the view and presenter interfaces for a sorted list screen. It repeats the three city
 * selection loads and adds a list query: the first page is requested with a
 * CultureExpoSortListBody, and further pages with class and city ids.
 */
package com.cn.valtaro.function.culture_expo.contract

import mvpview.BaseView
import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSelectCityBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSortListBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CultureExpoSortListBody
import app.base.BasePresenter

class CultureExpoSortListContract {

    interface View : BaseView<Presenter> {
        fun setProgressIndicator(resultCode: Int)
        fun  getProvinceSuccess(result: Result<ArrayList<CultureExpoProvinceBean>>)
        fun getHotCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>)
        fun  getAllCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>)

        fun getSortListSuccess(result: Result<CultureExpoSortListBean>)
        fun getMoreExportSortListSuccess(result: Result<CultureExpoSortListBean>)

        /**
         * Takes no arguments, unlike the two list callbacks above, so it reports an outcome
         * without any data.
         */
        fun finishWithNoMoreData()
    }


    interface Presenter : BasePresenter {
        fun getProvinceData()
        fun getHotCitySelectData()
        fun getAllCitySelectData()
        fun getCultureExpoSortListData(body: CultureExpoSortListBody)
        /**
         * Takes only class and city ids and no body, so the implementing presenter must keep any
         * paging position itself.
         */
        fun getMoreCultureExpoSortListData(classId: String, cityId: String)
    }
}
