/*
 * Defines the view–presenter pair for the school list. The presenter loads a first page from a
 * SchoolMainListBody and more entries by classId. It also loads personal like and collection data,
 * first from a body and then as more pages. The view gets separate callbacks for first loads,
 * which are wrapped in Result, and for further pages, which receive a bare bean. It also gets a
 * progress code and a no-more-data signal.
 */
package com.cn.valtaro.function.school.contract

import mvpview.BaseView
import app.base.BasePresenter
import com.cn.valtaro.function.personal_center.bean.PersonalLikeAndCollectionBean
import com.cn.valtaro.function.school.bean.SchoolMainListBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.PersonalLikeCollectionBody
import com.cn.valtaro.net.httpbody.SchoolMainListBody
import java.util.ArrayList

class SchoolMainListContract {

    interface View : BaseView<Presenter> {
        fun getMainListSuccess(result: Result<SchoolMainListBean>)
        fun getMoreSchoolListSuccess(bean: SchoolMainListBean)
        fun getMorePersonalDataSuccess(bean: SchoolMainListBean)
        fun setProgressIndicator(resultCode: Int)
        /**
         * Takes no arguments, so the presenter decides when the list has been fully loaded.
         */
        fun finishWithNoMoreData()
        fun getPersonalDataSuccess(result: Result<ArrayList<PersonalLikeAndCollectionBean>>)
    }

    interface Presenter : BasePresenter {
        fun getSchoolListData(schoolMainListBody: SchoolMainListBody)
        fun getMoreSchoolListData( classId:String)
        fun requestPersonalLikeCollectionData(body: PersonalLikeCollectionBody)
        /**
         * Every parameter is nullable, so the presenter must handle a missing class type, uid,
         * data type, resource type or posts id.
         */
        fun getMorePersonalLikeCollectData(classType : Int?,uid:String?,dataType:Int?,resourceType:Int?,postsId:String?)

    }

}
