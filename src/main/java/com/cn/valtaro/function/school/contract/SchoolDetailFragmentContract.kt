/*
 * Defines the view–presenter pair for the detail fragment. The presenter loads the detail and its
 * video list by id, and sends a focus request for a uid. Each succeeds through its own view
 * callback.
 */
package com.cn.valtaro.function.school.contract

import mvpview.BaseView
import app.base.BasePresenter
import com.cn.valtaro.function.school.bean.SchoolDetailBean
import com.cn.valtaro.function.school.bean.SchoolMainListBean
import com.cn.valtaro.net.bean.Result
import java.util.ArrayList

class SchoolDetailFragmentContract {

    interface View : BaseView<Presenter> {
        fun getSchoolDetailSuccess(result: Result<SchoolDetailBean>)
        fun getSchoolDetailVideoListSuccess(result: Result<ArrayList<SchoolMainListBean.RecordsDTO>>)
        fun getFocusSuccess(result: Result<Any>)
        /**
         * SchoolDetailFragmentPresenter calls this with 2 whenever any of its three requests fails
         * or returns a null body.
         */
        fun setProgressIndicator(resultCode: Int)

    }

    interface Presenter : BasePresenter {
        fun getSchoolDetailData(id: String)
        fun getSchoolDetailVideoListData(id: String)
        fun requestFocusData(uid: String)

    }

}
