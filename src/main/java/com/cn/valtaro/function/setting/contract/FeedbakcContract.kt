package com.cn.valtaro.function.setting.contract

import view.BaseView
import com.cn.valtaro.net.httpbody.FeedbackBody
import presenter.BasePresenter

/**
 * The view is told through feedbackSuccess, which carries no payload.
 */
class FeedbakcContract {
    interface Presenter : BasePresenter {
        fun submitFeedback(feedbackBody: FeedbackBody)
    }

    interface View : BaseView<Presenter?> {
        fun feedbackSuccess()
    }
}
