/*
 * Pairs a Presenter that issues the food and scenery detail requests with a View that receives
 * each result through a success callback. Liking, collecting and sending a comment share an
 * untyped Result<Any> reply. getFoodSceneryDetails takes a type alongside the id, and the View has
 * separate food and scenery callbacks.
 */
package com.cn.valtaro.function.foodandscenery.contract

import mvpview.BaseView
import com.cn.valtaro.function.foodandscenery.model.FoodDetailBean
import com.cn.valtaro.function.foodandscenery.model.SceneryEntityJava
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import app.base.BasePresenter

/**
 * @Description 美食美景详情contract
 */
class FoodSceneryDetailsContract {

    interface Presenter: BasePresenter{
        fun getFoodSceneryDetails(id : String, type : String)

        //点赞
        fun requestLike(classType: String, topicId: String)
        //收藏
        fun requestCollect(classType: String, topicId: String)

        fun requestSendComment(sendCommentBody: SendCommentBody)

        /**
         * The comment page comes back through getCommentOneListSuccess as a Result holding a
         * SearchCommentOneListBean.
         */
        fun serachCommentOneList(commentOneListBody: CommentOneListBody)
    }

    interface View: BaseView<Presenter>{
        fun getFoodDetailsSuccess(foodEntity: FoodDetailBean)
        fun getSceneryDetailsSuccess(sceneryEntity: SceneryEntityJava)

        fun getLikeSuccess(result: Result<Any>)
        fun getCollectSuccess(result: Result<Any>)

        fun getSendCommentSuccess(result: Result<Any>)
        fun getCommentOneListSuccess(result: Result<SearchCommentOneListBean>)

    }
}
