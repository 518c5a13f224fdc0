/*
 * Declares the contract between a city details screen and its presenter. The Presenter has four
 * requests, which take a city id, a like target, a list body or an id. The View has four success
 * callbacks, which carry recommendation records, a like result, Records and a more-list entity.
 */
package com.cn.valtaro.function.light_up_city.contract

import mvpview.BaseView

import com.cn.valtaro.function.foodandscenery.model.FoodSceneryRecord
import com.cn.valtaro.function.light_up_city.model.CityDetailsMoreListEntity
import com.cn.valtaro.function.light_up_city.model.Records
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CityListBody

import app.base.BasePresenter

class CityDetailsContract {

    interface View : BaseView<Presenter> {

        fun getCityRecommendationsSuccess(foodSceneryRecords: ArrayList<FoodSceneryRecord>)
        fun getClickLikeSuccess(result: Result<Any>)

        fun getFindListsSuccess(records: Records)

        fun getMoreListsSuccess(foodSceneryRecords: CityDetailsMoreListEntity)



    }

    interface Presenter : BasePresenter {

        fun getCityRecommendations(id:String)

        fun getClickLike(classType: String, topicId: String)

        fun getFindList(body: CityListBody)

        fun getMoreList(id: String)



    }



}
