/*
 * Pairs the view and presenter interfaces for the landmark list screen. The presenter loads a
 * first page, appends later pages and sends likes. The view receives a first page as a Result and
 * later pages as the unwrapped list bean.
 */
package com.cn.valtaro.function.landmark.contract

import mvpview.BaseView
import com.cn.valtaro.function.landmark.bean.LandMarkListBeanJava
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.LandMarkNetBody
import app.base.BasePresenter

class LandMarkListContract {


    interface View : BaseView<Presenter> {
        fun setProgressIndicator(resultCode: Int)
        fun getSuccess(result: Result<LandMarkListBeanJava>)
        /**
         * Takes the list bean without its Result wrapper, unlike getSuccess; LandMarkListPresenter
         * calls it for pages above 1.
         */
        fun getMoreListDataSuccess(result: LandMarkListBeanJava)

        fun getClickLikeSuccess(result: Result<Any>)


    }

    interface Presenter : BasePresenter {
        fun getLandMarkListData(landMarkNetBody: LandMarkNetBody);
        fun getMoreListData()
        fun requestLike(classType: String, topicId: String)
    }

}
