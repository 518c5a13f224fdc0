/*
 * Declares the view and presenter interfaces for picking a city. The presenter loads provinces,
 * hot cities and all cities through three separate calls. The view receives each list as a Result,
 * along with an integer progress code.
 */
package com.cn.valtaro.function.culture_expo.contract

import mvpview.BaseView
import com.cn.valtaro.function.culture_expo.bean.CultureExpoProvinceBean
import com.cn.valtaro.function.culture_expo.bean.CultureExpoSelectCityBean
import com.cn.valtaro.net.bean.Result
import app.base.BasePresenter

class CultureExpoSelectCityContract {

    interface View : BaseView<Presenter> {
        fun setProgressIndicator(resultCode: Int)

        fun  getProvinceSuccess(result: Result<ArrayList<CultureExpoProvinceBean>>)

        fun  getHotCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>)

        fun  getAllCitySelectSuccess(result: Result<ArrayList<CultureExpoSelectCityBean>>)

    }


    interface Presenter : BasePresenter {
        fun getProvinceData()

        fun getHotCitySelectData()

        fun getAllCitySelectData()
    }
}
