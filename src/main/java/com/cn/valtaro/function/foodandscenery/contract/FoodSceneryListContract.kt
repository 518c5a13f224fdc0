/*
 * Declares the Presenter and View pair for the food and scenery list, where both the first load
 * and the next load report a FoodSceneryListEntity.
 */
package com.cn.valtaro.function.foodandscenery.contract

import mvpview.BaseView
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListBody
import com.cn.valtaro.function.foodandscenery.model.FoodSceneryListEntity
import app.base.BasePresenter

/**
 * @Description 美食美景列表
 */
class FoodSceneryListContract {

    interface Presenter: BasePresenter {
        fun getFoodSceneryList(foodSceneryBody : FoodSceneryListBody)

        /**
         * Takes no page fields, unlike the body passed to getFoodSceneryList; only a nullable
         * keyword and type.
         */
        fun getMoreFoodSceneryList(searchKeyword : String?, type : String? )
    }

    interface View: BaseView<Presenter> {
        fun getFoodSceneryListSuccess(foodSceneryListEntity: FoodSceneryListEntity)

        fun getMoreFoodSceneryListSuccess(foodSceneryListEntity: FoodSceneryListEntity)
    }
}
