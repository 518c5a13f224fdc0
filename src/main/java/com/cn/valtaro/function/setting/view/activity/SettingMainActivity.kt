/*
 * Drives the main settings screen, sending each row's tap to a sub-screen, a system settings page,
 * a web page or a confirm dialog. Almost every row uses this activity as its click listener, and
 * onClick picks the action by view id. The cache row's label shows the cache size computed in
 * initData and is recomputed after a clear. Logout and cache clearing both go through
 * DialogUtils.showTipsDialog, and only the dialog's onSure callback does the work. Logout clears
 * the session, opens login and posts LogoutEvent so other screens can react.
 */
package com.cn.valtaro.function.setting.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.base.view.activity.WebViewActivity
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.function.setting.contract.SettingMainContract
import com.cn.valtaro.function.store.view.activity.MyShippingAddressListActivity
import com.cn.valtaro.interface_.TipDialogBtnInterface
import com.cn.valtaro.mvvm.ui.profile.activity.PrivacySettingsActivity
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils

import app.api.SessionStore

import app.media.CacheUtils
import app.media.ToastUtils2
import media.SystemSettingsUtils

import org.greenrobot.eventbus.EventBus

class SettingMainActivity : BaseMvpActivity<SettingMainContract.Presenter>(),
    SettingMainContract.View, View.OnClickListener {

    /**
     * Holds the activity for the dialog callbacks, where a bare this would mean the anonymous
     * TipDialogBtnInterface object rather than the activity.
     */
    private var mActivity: SettingMainActivity = this


    override fun getLayoutId(): Int {
        return R.layout.activity_setting_main
    }

    override fun initData() {
        super.initData()
        // Fills the cache label once at start; cleanCache rewrites it after a successful clear, so
        // the label can drift if the cache changes elsewhere.
        findViewById<TextView>(R.id.tvSettingCleanCacheCurrentVersion).text =
            CacheUtils.getTotalCacheSize(this)
        initListener()
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.readseting)

        findViewById<ImageView>(R.id.ivRightSearch).visibility = (View.GONE)
    }

    /**
     * Every row except rlPrivacySettings goes through onClick; that row uses its own lambda and
     * opens PrivacySettingsActivity through its show helper. This is a different class from
     * PrivacySettingActivity, which the rlSettingPrivacySettingClickLayout row opens.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)

        findViewById<RelativeLayout>(R.id.rlSettingAccountAndSecurityClickLayout).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingReceiverAddressClickLayout).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingLanguageSwitchClickLayout).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingMessagePushClickLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlSettingPrivacySettingClickLayout).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingSystemRightsManagementClickLayout).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingHelpFeedbackClickLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlSettingClearCacheClickLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlSettingInfoValtaroClickLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.flSettingExitLoginClickLayout).setOnClickListener(this)

        findViewById<RelativeLayout>(R.id.rlSettingHelpFeedbackClickLayout2).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingHelpFeedbackClickLayout3).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlSettingHelpFeedbackClickLayout4).setOnClickListener(
            this
        )
        findViewById<RelativeLayout>(R.id.rlPrivacySettings).setOnClickListener {
            PrivacySettingsActivity.show(this@SettingMainActivity)
        }
    }


    override fun setPresenter(presenter: SettingMainContract.Presenter?) {
        this.presenter = presenter
    }


    override fun onClick(v: View?) {
        // A null view or an id not listed here matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }

            //账号与安全
            R.id.rlSettingAccountAndSecurityClickLayout -> {
                AppUtils.startActivity(this, AccountSecurityActivity::class.java)
            }

            //收货地址
            R.id.rlSettingReceiverAddressClickLayout -> {
                AppUtils.startActivity(this, MyShippingAddressListActivity::class.java)
            }

            //多语言切换
            R.id.rlSettingLanguageSwitchClickLayout -> {
                AppUtils.startActivity(this, LanguageSwitchActivity::class.java)
            }

            //消息推送
            R.id.rlSettingMessagePushClickLayout -> {
                AppUtils.startActivity(this, MessagePushActivity::class.java)
            }

            //隐私设置
            R.id.rlSettingPrivacySettingClickLayout -> {
                AppUtils.startActivity(this, PrivacySettingActivity::class.java)
            }

            //系统权限管理
            R.id.rlSettingSystemRightsManagementClickLayout -> {
                // Uses the same SystemSettingsUtils.openSettings call as the message-push screen
                // instead of opening an in-app activity.
                SystemSettingsUtils.openSettings(this)
            }

            //帮助与反馈
            R.id.rlSettingHelpFeedbackClickLayout -> {
                AppUtils.startActivity(this, HelpFeedbackActivity::class.java)
            }

            //清理缓存
            R.id.rlSettingClearCacheClickLayout -> {
                cleanCache()
            }

            //关于应用
            R.id.rlSettingInfoValtaroClickLayout -> {
                AppUtils.startActivity(this, InfoValtaroActivity::class.java)
            }

            //退出登录
            R.id.flSettingExitLoginClickLayout -> {
                logout()
            }

            // These three rows open WebViewActivity with a fixed page passed under the "url"
            // extra; the first one names the user.
            R.id.rlSettingHelpFeedbackClickLayout2 -> {
                var intent = Intent(this, WebViewActivity::class.java)
                // The current userId is joined onto the query string as is, so its text goes into
                // the page address without any encoding.
                intent.putExtra("url", "https://www.appsite.example/privacy/user.html?uid=" + SessionStore.getInstance().userId)
                startActivity(intent)
            }

            R.id.rlSettingHelpFeedbackClickLayout3 -> {
                var intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", "https://www.appsite.example/privacy/tplist.html")
                startActivity(intent)
            }

            R.id.rlSettingHelpFeedbackClickLayout4 -> {
                var intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", "https://www.appsite.example/privacy/pragbrief.html")
                startActivity(intent)
            }
        }
    }


    override fun exitLoginSuccess() {
    }

    /**
     * Nothing happens until the user confirms. Unlike LogoutAccountActivity, this path does not
     * call finishOtherActivities, so other screens still on the stack must handle LogoutEvent
     * themselves.
     */
    private fun logout() {
        DialogUtils.showTipsDialog(this, getString(R.string.confirm_exit_login), object :
            TipDialogBtnInterface {
            override fun onSure() {
                // The session is cleared first, so LoginActivity and every LogoutEvent subscriber
                // already see a signed-out state.
                SessionStore.getInstance().clearSession()
                ToastUtils2().showCenterShort(getString(R.string.exit_login_success))
                AppUtils.startActivity(mActivity, LoginActivity::class.java)
                EventBus.getDefault().post(EventBusEvents.LogoutEvent())
                // Finishing after starting login takes the settings screen off the back stack, so
                // Back from login cannot return here.
                finish()
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * The clear only runs from the dialog's confirm action.
     */
    fun cleanCache() {
        DialogUtils.showTipsDialog(this, getString(R.string.confirm_clean_cache), object :
            TipDialogBtnInterface {
            override fun onSure() {
                try {
                    // If clearCache or either later step throws, the catch only prints the stack
                    // trace. The toast and the label update after the failing step are then
                    // skipped, so the old size may stay on screen.
                    CacheUtils.clearCache(mActivity)
                    ToastUtils2().showCenterShort(getString(R.string.clean_over))
                    // Reading the size again right after clearing makes the label show what is
                    // left rather than assume zero.
                    findViewById<TextView>(R.id.tvSettingCleanCacheCurrentVersion).text =
                        CacheUtils.getTotalCacheSize(mActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCancel() {
            }
        })
    }
}
