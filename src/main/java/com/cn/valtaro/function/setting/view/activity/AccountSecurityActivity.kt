/*
 * Shows the signed-in user's id, phone and WeChat state, and sends a WeChat authorization request
 * to bind WeChat. initData builds the presenter, stores it and asks it for user info.
 * getUserInfoSuccess then writes the three fields. Until that answer comes, the fields keep
 * whatever the layout gives them.
 */
package com.cn.valtaro.function.setting.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.setting.contract.AccountSecurityContract
import com.cn.valtaro.function.setting.presenter.AccountSecurityPresenter
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.util.common.AppUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.media.ToastUtils2

/**
 * 账号与安全: shows the account id, the bound phone number and the WeChat binding of the signed-in
 * user, binds WeChat through the WeChat app, and leads to account deletion (LogoutAccountActivity).
 */
class AccountSecurityActivity : BaseMvpActivity<AccountSecurityContract.Presenter>(),
    AccountSecurityContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.account_security)
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        //注销账号
        findViewById<RelativeLayout>(R.id.rlSettingClickLayout).setOnClickListener {
            AppUtils.startActivity(this, LogoutAccountActivity::class.java)
        }

        //绑定微信: WeChat answers in the app's WXEntryActivity (LoginViewModel.bindWechat)
        findViewById<RelativeLayout>(R.id.rlSettingWeChatClickLayout).setOnClickListener {
            // If WeChat is not installed, a toast is shown and no request is sent.
            val api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
            if (!api.isWXAppInstalled) {
                ToastUtils2().showCenterShort("您还未安装微信客户端")
                return@setOnClickListener
            }
            // WeChat sends the state back with its answer. This value differs from the login
            // screen's "valtaro_wx_login", so a bind can be told apart from a login.
            api.registerApp("WX_APP_ID_PLACEHOLDER")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "valtaro_wx_bind"
            api.sendReq(req)
        }
    }

    override fun initData() {
        super.initData()
        // AccountSecurityPresenter does not hand itself to the view, so it is kept here.
        presenter = AccountSecurityPresenter(this)
        presenter?.getUserInfo()
    }

    override fun setPresenter(presenter: AccountSecurityContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getUserInfoSuccess(userResult: UserResult) {
        // The values are written as received; a null leaves the TextView empty.
        findViewById<TextView>(R.id.tvId).text = userResult.id
        findViewById<TextView>(R.id.tvPhoneNumber).text = userResult.telephone
        // Only isBindWechat equal to 1 counts as bound; 0 or any other value shows 未绑定.
        findViewById<TextView>(R.id.tvSettingWechatSatate).text = if (userResult.isBindWechat == 1) "已绑定" else "未绑定"
    }
}
