/*
 * Declares the city screen's contract: the presenter starts three requests and the view receives
 * each result through a matching callback.
 */
package com.cn.valtaro.function.city.contract

import mvpview.BaseView
import com.cn.valtaro.function.city.model.CityEntity
import com.cn.valtaro.net.httpbody.ConfirmHomeTownBody
import app.base.BasePresenter

interface CityContract {

    interface Presenter : BasePresenter {

        fun getCity(type: String)

        fun chooseCity(body:ConfirmHomeTownBody)

        fun getSearchCity(city:String)//搜尋家鄉

    }


    interface View : BaseView<Presenter> {

        /**
         * Every callback has an empty default body, so a view overrides only the ones it needs.
         */
        fun getCitySuccess(cites : ArrayList<CityEntity>,type: String){}

        fun getSearchCitySuccess(cites : ArrayList<CityEntity>){}

        fun chooseCitySuccess(cityName:ConfirmHomeTownBody){}

    }

}
