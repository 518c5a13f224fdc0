package com.cn.valtaro.function.login.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.activity.viewModels

import app.api.SessionStore
import app.media.ToastUtils2

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityLoginBinding
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.login.BaseUiListener
import com.cn.valtaro.function.login.LoginViewModel
import com.cn.valtaro.function.login.contract.LoginContract
import com.cn.valtaro.function.login.presenter.LoginPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.util.Utils
import com.cn.valtaro.util.common.SpanTextClick
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.umeng.message.PushAgent
import com.xuexiang.xui.utils.CountDownButtonHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 登录页: phone number + SMS code, or WeChat / QQ / Weibo.
 *
 * The phone login runs through [LoginPresenter]: codeLogin → (flag false) [toBind] opens
 * [LoginBindActivity], otherwise getUserInfo stores the token, calls [getUserInfoSuccess] and posts
 * LogInEvent. A third-party sign-in asks [LoginViewModel] whether the account has a phone bound:
 * bound → LoginViewModel.login, not bound → [LoginBindActivity].
 *
 * Started by AppUtils.startActivityAfterLogin with the extra [INTENT_CLASS_NAME] (the screen the
 * user wanted) and that screen's extras: once logged in, that screen is opened with those extras.
 */
class LoginActivity : BaseMvpActivity<LoginContract.Presenter?>(), LoginContract.View,
    View.OnClickListener, TextWatcher {

    companion object {
        /** Class name of the screen to open after login; the other extras are handed on to it. */
        const val INTENT_CLASS_NAME = "INTENT_CLASS_NAME"

        /**
         * Values sent as the login "type": which account the account/uid field belongs to. The
         * server's codes are not in the app; these are the ones this screen sends ("2", WeChat,
         * would be sent from the WXEntryActivity that WeChat answers to, which the app lacks).
         */
        const val LOGIN_TYPE_PHONE = "1"
        const val LOGIN_TYPE_QQ = "3"
        const val LOGIN_TYPE_WEIBO = "4"

        // Same placeholder ids as WxShareUtils / ShareConfig
        private const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"
        private const val QQ_APP_ID = "QQ_APP_ID_PLACEHOLDER"
    }

    private lateinit var binding: ActivityLoginBinding
    private val loginViewModel: LoginViewModel by viewModels()
    private var mCountDownHelper: CountDownButtonHelper? = null

    /** The account of the login in progress, handed to LoginBindActivity when binding is asked. */
    private var loginType = LOGIN_TYPE_PHONE
    private var loginAccount = ""
    private var loginNickName = ""
    private var loginAvatar = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun setContentLayout() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setPresenter(presenter: LoginContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Opened for a screen that needs login while already logged in: go straight on.
        if (SessionStore.getInstance().isLogined && SessionStore.getInstance().hasToken()
            && intent.getStringExtra(INTENT_CLASS_NAME) != null
        ) {
            startTargetActivity()
            finish()
            return
        }
        LoginPresenter(this)

        mCountDownHelper = CountDownButtonHelper(binding.firstText, 60)
        binding.firstText.setOnClickListener(this)
        binding.loginButton.setOnClickListener(this)
        binding.firstInput.addTextChangedListener(this)
        binding.secondInput.addTextChangedListener(this)

        binding.otherLoginBinding.imageFirst.setImageResource(R.mipmap.login_icon_wechat)
        binding.otherLoginBinding.imageSecond.setImageResource(R.mipmap.login_icon_qq)
        binding.otherLoginBinding.imageThird.setImageResource(R.mipmap.login_icon_weibo)
        binding.otherLoginBinding.imageFirst.setOnClickListener(this)
        binding.otherLoginBinding.imageSecond.setOnClickListener(this)
        binding.otherLoginBinding.imageThird.setOnClickListener(this)

        initAgreementText()
        initObservers()
    }

    /**
     * 《注册协议》 and 《隐私协议》 open in WebViewActivity, the same pages as the privacy dialog.
     */
    private fun initAgreementText() {
        val text = "我已阅读并同意《注册协议》和《隐私协议》"
        val ssb = SpannableStringBuilder(text)
        val color = Color.parseColor("#FFA867")
        val register = text.indexOf("《注册协议》")
        ssb.setSpan(
            SpanTextClick(this, "https://www.app.example/addprivacy/", color, "注册协议"),
            register, register + "《注册协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val privacy = text.indexOf("《隐私协议》")
        ssb.setSpan(
            SpanTextClick(this, "https://www.app.example/privacy/prag.html", color, "隐私协议"),
            privacy, privacy + "《隐私协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.lastText.movementMethod = LinkMovementMethod.getInstance()
        binding.lastText.highlightColor = Color.TRANSPARENT
        binding.lastText.text = ssb
    }

    private fun initObservers() {
        // Third-party account: bound to a phone → log in with it, else bind a phone first.
        loginViewModel.isTelephoneBindLiveData.observe(this) { bound ->
            if (bound == true) {
                loginViewModel.login(loginType, loginAccount, loginNickName, loginAvatar, null, null)
            } else {
                toBindActivity("")
            }
        }
        loginViewModel.loginLiveData.observe(this) { result ->
            if (result.flag == false) {
                toBind("Bearer " + result.access_token)
            } else {
                (presenter as LoginContract.Presenter).getUserInfo("Bearer " + result.access_token)
            }
        }
    }

    override fun onClick(v: View?) {
        // 防止快速点击
        if (Utils.isFastClick()) {
            return
        }
        when (v?.id) {
            R.id.firstText -> {
                val phoneNum = binding.firstInput.text.toString().trim()
                if (checkPhone(phoneNum)) {
                    mCountDownHelper?.start()
                    (presenter as LoginContract.Presenter).getCode(phoneNum)
                }
            }
            R.id.login_button -> phoneLogin()
            R.id.image_first -> if (checkAgreement()) weChatLogin()
            R.id.image_second -> if (checkAgreement()) qqLogin()
            R.id.image_third -> if (checkAgreement()) weiboLogin()
        }
    }

    private fun phoneLogin() {
        val phoneNum = binding.firstInput.text.toString().trim()
        val code = binding.secondInput.text.toString().trim()
        if (!checkPhone(phoneNum)) {
            return
        }
        if (code.length != 6) {
            ToastUtils2().showCenterShort("请输入正确的验证码")
            return
        }
        if (!checkAgreement()) {
            return
        }
        loginType = LOGIN_TYPE_PHONE
        loginAccount = phoneNum
        loginNickName = ""
        loginAvatar = ""
        (presenter as LoginContract.Presenter).codeLogin(loginType, loginAccount, loginNickName, loginAvatar, code)
    }

    /**
     * WeChat answers in the app's WXEntryActivity, which this app does not have, so this only
     * hands the request to the WeChat app.
     */
    private fun weChatLogin() {
        val api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            ToastUtils2().showCenterShort("您还未安装微信客户端")
            return
        }
        api.registerApp(WX_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "valtaro_wx_login"
        api.sendReq(req)
    }

    private fun qqLogin() {
        Tencent.createInstance(QQ_APP_ID, applicationContext).login(this, "all", object : BaseUiListener() {
            override fun doComplete(values: JSONObject) {
                val openId = values.optString("openid")
                if (!TextUtils.isEmpty(openId)) {
                    onThirdPartyAuthorized(LOGIN_TYPE_QQ, openId, "", "")
                }
            }
        })
    }

    private fun weiboLogin() {
        val wbApi = BaseApplication.mWBAPI
        if (wbApi == null) {
            ToastUtils2().showCenterShort("微博登录暂不可用")
            return
        }
        wbApi.authorize(this, object : WbAuthListener {
            override fun onComplete(token: Oauth2AccessToken) {
                onThirdPartyAuthorized(LOGIN_TYPE_WEIBO, token.uid, token.screenName ?: "", "")
            }

            override fun onError(error: UiError) {
                ToastUtils2().showCenterShort("授权失败")
            }

            override fun onCancel() {
                ToastUtils2().showCenterShort("取消授权")
            }
        })
    }

    private fun onThirdPartyAuthorized(type: String, uid: String, nickName: String, avatar: String) {
        loginType = type
        loginAccount = uid
        loginNickName = nickName
        loginAvatar = avatar
        loginViewModel.isTelephoneBinding(uid, type)
    }

    /**
     * Shows a toast and returns false for an empty or invalid number.
     */
    private fun checkPhone(phoneNum: String): Boolean {
        if (phoneNum == "") {
            ToastUtils2().showCenterShort("请输入手机号码")
            return false
        } else if (!Utils.isPhoneNum(phoneNum)) {
            ToastUtils2().showCenterShort("请输入正确的手机号码")
            return false
        }
        return true
    }

    private fun checkAgreement(): Boolean {
        if (!binding.checkBox.isChecked) {
            ToastUtils2().showCenterShort("请先阅读并同意注册协议和隐私协议")
            return false
        }
        return true
    }

    override fun toBind(openId: String) {
        toBindActivity(openId)
    }

    /**
     * LoginBindActivity logs in with this account plus a phone and code; this screen stays open
     * underneath and goes on when LogInEvent arrives.
     */
    private fun toBindActivity(token: String) {
        val intent = Intent(this, LoginBindActivity::class.java)
        intent.putExtra("INTENT_TYPE", loginType)
        intent.putExtra("INTENT_UID", loginAccount)
        intent.putExtra("INTENT_AVATAR", loginAvatar)
        intent.putExtra("INTENT_NAME", loginNickName)
        intent.putExtra("token", token)
        startActivity(intent)
    }

    override fun setProgressIndicator(active: Boolean) {
        if (active) showLoading() else hideLoading()
    }

    /**
     * The presenter has stored the token; LogInEvent follows this call.
     */
    override fun getUserInfoSuccess(userInfoEntityResponseBody: Result<UserResult>) {
        val user = userInfoEntityResponseBody.data
        if (user != null) {
            SessionStore.getInstance().setUserInfo(user)
            SessionStore.getInstance().setUserId(user.id)
        }
        SessionStore.getInstance().setLoggedIn(true)
        // Registers this device's push id for the account, as LoginViewModel.login does.
        val deviceId = PushAgent.getInstance(BaseApplication.baseApplication).registrationId
        if (!TextUtils.isEmpty(deviceId)) {
            loginViewModel.postDeviceId(deviceId)
        }
        ToastUtils2().showCenterShort("登录成功")
    }

    override fun oneKeyLoginSuccess(phone: String) {
        binding.firstInput.setText(phone)
        binding.secondInput.requestFocus()
    }

    /**
     * Login finished here or in LoginBindActivity: open the screen asked for, if any, and close.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogInEvent(logInEvent: EventBusEvents.LogInEvent) {
        if (isFinishing) {
            return
        }
        SessionStore.getInstance().setLoggedIn(true)
        startTargetActivity()
        finish()
    }

    private fun startTargetActivity() {
        val className = intent.getStringExtra(INTENT_CLASS_NAME) ?: return
        val target = Intent(intent)
        target.removeExtra(INTENT_CLASS_NAME)
        target.setClassName(this, className)
        startActivity(target)
    }

    /**
     * The login button looks enabled once a valid phone number and a code are entered.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val phoneNum = binding.firstInput.text.toString().trim()
        val code = binding.secondInput.text.toString().trim()
        binding.loginButton.background = if (phoneNum.isEmpty() || code.isEmpty() || !Utils.isPhoneNum(phoneNum)) {
            Utils.getDrawable(R.drawable.bg_login_unclick)
        } else {
            Utils.getDrawable(R.drawable.bg_login_click_19)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    override fun onDestroy() {
        super.onDestroy()
        mCountDownHelper?.cancel()
    }
}
