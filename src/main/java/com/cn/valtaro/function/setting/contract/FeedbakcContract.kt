/*
 * The presenter submits a FeedbackBody, and the view's feedbackSuccess carries no data, only the
 * signal that the submission succeeded.
 */
package com.cn.valtaro.function.setting.contract

import mvpview.BaseView
import com.cn.valtaro.net.httpbody.FeedbackBody
import app.base.BasePresenter

class FeedbakcContract {
    interface Presenter : BasePresenter {
        fun submitFeedback(feedbackBody: FeedbackBody)
    }

    interface View : BaseView<Presenter?> {
        fun feedbackSuccess()
    }
}
