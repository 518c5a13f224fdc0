/*
 * The presenter requests common problem data with a CommonQuestionBody. The view receives a Result
 * wrapping a CommonProblemBean, whose RecordsDTO type is what FAQAdapter displays.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import com.cn.valtaro.function.setting.bean.CommonProblemBean
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.CommonQuestionBody
import app.base.BasePresenter

class HelpFeedbackContract {
    interface Presenter: BasePresenter {
        fun requestCommonProblemData(body: CommonQuestionBody)
    }

    interface View: BaseView<Presenter> {
        fun getCommonProblemSuccess(result: Result<CommonProblemBean>)
    }
}
