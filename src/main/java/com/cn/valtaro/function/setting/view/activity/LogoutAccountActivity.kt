/*
 * Lets a signed-in user request account cancellation from a screen with a title bar, a back arrow
 * and a single logout button. The button opens a confirmation dialog, and only its confirm action
 * asks the presenter to submit the request. The presenter reports success back through
 * applylogoutDataSuccess. That callback then tears down the local session and replaces the whole
 * activity stack with the login screen.
 */
package com.cn.valtaro.function.setting.view.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.function.setting.contract.LogoutAccountContract
import com.cn.valtaro.function.setting.presenter.LogoutAccountPresenter
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.util.ui.DialogUtils

import app.api.SessionStore

import app.media.ToastUtils2

import org.greenrobot.eventbus.EventBus

class LogoutAccountActivity : BaseMvpActivity<LogoutAccountContract.Presenter>(),
    LogoutAccountContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_logout_account
    }

    override fun initData() {
        super.initData()
        // The presenter is built with this view and not stored here; the presenter field is filled
        // only when setPresenter is called.
        LogoutAccountPresenter(this)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.logout_account)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE

        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnLogout).setOnClickListener {
            DialogUtils.showTipsDialog(
                this,
                "确定注销账号吗?",
                object : TipDialogBtnInterface {

                    override fun onSure() {
                        // The safe call means nothing is sent if no presenter has been set yet;
                        // cancelling the dialog sends nothing either.
                        presenter?.getApplylogoutData()
                    }

                    override fun onCancel() {
                    }

                })
        }
    }


    override fun setPresenter(presenter: LogoutAccountContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * The order matters: the session is cleared before LogoutEvent is posted, so subscribers see a
     * signed-out state. Other activities and this one are finished before login starts, leaving
     * login as the only live screen.
     */
    override fun applylogoutDataSuccess(result: Any) {
        ToastUtils2().showCenterShort("注销申请提交成功")
        //退出登录
        SessionStore.getInstance().clearSession()
        EventBus.getDefault().post(EventBusEvents.LogoutEvent())
        finishOtherActivities()
        finish()
        startActivity(Intent(this, LoginActivity::class.java))
    }
}
