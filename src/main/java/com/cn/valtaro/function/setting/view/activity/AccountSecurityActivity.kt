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

/**
 * 账号与安全: shows the account id and the bound phone number of the signed-in user, and leads to
 * account deletion (LogoutAccountActivity).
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
        findViewById<TextView>(R.id.tvId).text = userResult.id
        findViewById<TextView>(R.id.tvPhoneNumber).text = userResult.telephone
    }
}
