/*
 * Pairs a presenter that sends a QuestionFeedbackBody with a view whose getSettingFAQSuccess
 * receives the untyped Result of that request.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.httpbody.QuestionFeedbackBody
import app.base.BasePresenter

class FAQDetailContract {
    interface Presenter: BasePresenter {
        fun requestAgreeDenyData(body: QuestionFeedbackBody)
    }

    interface View: BaseView<Presenter> {
        fun getSettingFAQSuccess(result: Result<Any>)
    }
}
