/*
 * Declares a view and presenter pair in which the presenter fetches like and collection items
 * described by a PersonalLikeCollectionBody. The view receives them as a Result list.
 */
package com.cn.valtaro.function.culture_expo.contract

import mvpview.BaseView
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import app.base.BasePresenter

class PersonalCutruleExpoContract {
    interface View : BaseView<Presenter> {
        fun setProgressIndicator(resultCode: Int)

        fun getPersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>)
    }


    interface Presenter : BasePresenter {
        fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody)
    }
}
