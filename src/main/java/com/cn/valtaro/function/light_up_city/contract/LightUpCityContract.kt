/*
 * A one-request contract: the Presenter's getLightCityList is matched by a View callback that
 * takes the city list and is declared to throw AMapException for Java callers.
 */
package com.cn.valtaro.function.light_up_city.contract

import mvpview.BaseView

import com.amap.api.services.core.AMapException
import com.cn.valtaro.function.light_up_city.model.LightUpCityEntity

import app.base.BasePresenter

class LightUpCityContract {

    interface View : BaseView<LightUpCityContract.Presenter> {

        @Throws(AMapException::class)
        fun getLightCityListSuccess(lightUpCityListEntity: ArrayList<LightUpCityEntity>)
    }

    interface Presenter : BasePresenter {

        fun getLightCityList()


    }



}
