/*
 * Defines the list screen's view and presenter. The presenter loads a first page or a refresh,
 * further pages, and liked or collected personal data. The view takes each batch through separate
 * first-load and load-more callbacks.
 */
package com.cn.valtaro.function.feiyi.contract

import mvpview.BaseView
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import app.base.BasePresenter
import java.util.ArrayList

class FeiYiMainListContract {
    interface View : BaseView<Presenter> {
        fun setProgressIndicator(resultCode : Int)             //显隐提示弹窗控制。
        fun getFeiYiMainListSuccess(list: List<FeiYiMainListResultBean.RecordsDTO>)
        fun getMoreFeiYiListSuccess(list: List<FeiYiMainListResultBean.RecordsDTO>)
        /**
         * Lets the presenter tell the view that paging has reached its end.
         */
        fun finishLoadMoreWithNoMoreData()
        fun getPersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>)
        fun getMorePersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>)
    }
    interface Presenter : BasePresenter {
        fun getFeiYiMainListRequest(isRefresh: Boolean)
        fun getMoreFeiYiList()

        fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody)
        /**
         * Every paging argument is nullable, so an implementation has to cope with absent values.
         */
        fun getMorePersonalLikeCollectionData(
            classType: Int?,
            uid: String?,
            dataType: Int?,
            resourceType: Int?,
            postsId: String?
        )

    }
}
