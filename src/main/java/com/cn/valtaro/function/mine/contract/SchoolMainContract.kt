/*
 * The presenter loads the school tabs once, and the view gets them as a Result wrapping an
 * ArrayList, or an integer progress code.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.function.school.bean.SchoolTabBean
import com.cn.valtaro.net.bean.Result

import java.util.ArrayList

import app.base.BasePresenter

class SchoolMainContract {
    interface Presenter: BasePresenter {
        fun getSchoolTabData()
    }

    interface View: BaseView<Presenter> {
        fun getTabSuccess(result: Result<ArrayList<SchoolTabBean>>)
        fun setProgressIndicator(resultCode: Int)
    }
}
