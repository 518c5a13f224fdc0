/*
 * The presenter requests the invite posters, and the view receives them as a non-null list of
 * InvitePosterBean.
 */
package com.cn.valtaro.function.mine.contract

import mvpview.BaseView

import com.cn.valtaro.function.mine.bean.InvitePosterBean

import app.base.BasePresenter

class InviteFriendsContract {
    interface Presenter : BasePresenter {
        fun inviteFriends()
    }

    interface View : BaseView<Presenter> {
        fun refreshInviteFriends(data: List<InvitePosterBean>)
    }
}
