/*
 * Hosts the message screen: it inflates activity_message_new, whose messageFragment is looked up
 * in initView, and builds a MessagePresenter through createPresenter. The view callbacks bindData,
 * getMsgSuccess and setPresenter take no action.
 */
package com.cn.valtaro.function.mine.message

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.mine.contract.MessageContract
import com.cn.valtaro.function.mine.presenter.MessagePresenter

class MessageActivity : NewBaseMvpActivity<MessageContract.Presenter>(), MessageContract.View {

    override fun createPresenter(): MessageContract.Presenter {
        return MessagePresenter(this)
    }

    override fun bindData() {

    }

    override fun getMsgSuccess() {

    }

    override fun setPresenter(presenter: MessageContract.Presenter?) {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_message_new
    }

    override fun initView() {
        supportFragmentManager.findFragmentById(R.id.messageFragment)
    }
}
