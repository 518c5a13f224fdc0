/*
 * Handles the phone-binding step of a third-party login. It reads the account details passed in
 * the launching intent, checks a phone number and a six-character SMS code, and then either asks
 * the presenter for a code or sends all the fields to LoginViewModel. Login completes on one of
 * two paths: a loginLiveData emission stores a Bearer token, or bindSuccess with code 0 stores the
 * intent's token. Both paths then fetch user info, save it in SessionStore, post a LogInEvent and
 * close the screen. A text watcher on both fields restyles the login button, and a 60-count helper
 * paces code requests until onDestroy cancels it.
 */
package com.cn.valtaro.function.login.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import app.api.SessionStore
import app.media.ToastUtils2

import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import org.greenrobot.eventbus.EventBus
import com.cn.valtaro.function.base.view.activity.BaseMvpActivity
import com.cn.valtaro.function.city.view.SideBar
import com.cn.valtaro.function.login.LoginViewModel
import com.cn.valtaro.function.login.contract.LoginBindContract
import com.cn.valtaro.function.login.presenter.LoginBindPresenter
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.commonapi.GetUserInfoApi
import com.cn.valtaro.util.Utils
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.widget.button.roundbutton.RoundButton

class LoginBindActivity :
    BaseMvpActivity<LoginBindContract.Presenter?>(), LoginBindContract.View,
    View.OnClickListener,
    SideBar.OnChooseLetterChangedListener, TextWatcher {

    /**
     * Set only in initView, so reading any of these five earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: String
    lateinit var uid: String
    lateinit var avatar: String
    lateinit var nickName: String
    lateinit var token: String

    private val loginViewModel: LoginViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.activity_login_bind
    }

    override fun setPresenter(presenter: LoginBindContract.Presenter?) {
        super.setPresenter(presenter)
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes the text "null" rather than throwing, because toString on a null
        // String? returns "null".
        type = intent.getStringExtra("INTENT_TYPE").toString()
        uid = intent.getStringExtra("INTENT_UID").toString()
        avatar = intent.getStringExtra("INTENT_AVATAR").toString()
        nickName = intent.getStringExtra("INTENT_NAME").toString()
        token = intent.getStringExtra("token").toString()
        LoginBindPresenter(this)

        // This must be created before any btnCode click, since onClick dereferences it with !!.
        mCountDownHelper =
            CountDownButtonHelper(findViewById<RoundButton>(R.id.btnCode), 60)
        initListener()

        // Each emission adds the "Bearer " prefix to access_token before storing it and then
        // starts the user-info request. The screen finishes at once without waiting, and the
        // callback saves the user and posts LogInEvent when it runs.
        loginViewModel.loginLiveData.observe(this) { result ->
            SessionStore.getInstance().setSessionToken("Bearer " + result.access_token)
            GetUserInfoApi().run {
                getUserInfo()
                getUserInfoSuccessUnit = {
                    SessionStore.getInstance().setUserInfo(it)
                    SessionStore.getInstance().setUserId(it.id)
                    EventBus.getDefault().post(EventBusEvents.LogInEvent(it))
                }
            }
            finish()
        }
    }

    private fun initListener() {
        findViewById<EditText>(R.id.mEdPhone).addTextChangedListener(this)
        findViewById<EditText>(R.id.mEdCode).addTextChangedListener(this)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
        findViewById<TextView>(R.id.btnLogin).setOnClickListener(this)
        findViewById<RoundButton>(R.id.btnCode).setOnClickListener(this)
    }

    /**
     * The helper is nullable so that onDestroy can skip cancelling it when initView never created
     * it.
     */
    private var mCountDownHelper: CountDownButtonHelper? = null
    override fun onClick(v: View?) {
        // 防止快速点击
        if (Utils.isFastClick()) {
            return
        }

        val phoneNum: String = findViewById<EditText>(R.id.mEdPhone).text.toString()
        when (v?.id) {
            // A code is requested only for a number that passes checkPhone, and the countdown
            // starts before the request is made.
            R.id.btnCode -> if (checkPhone(phoneNum)) {
                mCountDownHelper!!.start()
                (presenter as LoginBindContract.Presenter).getCode(phoneNum)
            }
            R.id.btnLogin -> {
                val code = findViewById<EditText>(R.id.mEdCode).text.toString()
                if (!checkPhone(phoneNum)) {
                    return
                } else {
                    // Only a code of exactly six characters is sent. For example, "12345" has
                    // length 5, so it shows the toast and skips login.
                    if ((code == "") || (code.length != 6)) {
                        ToastUtils2().showCenterShort("请输入正确的验证码")
                    } else {
                        // The argument order is type, uid, nickName, avatar, code, then phone.
                        loginViewModel.login(type, uid, nickName, avatar, code, phoneNum)
                    }
                }
            }
            R.id.imgBack -> {
                finish()
            }
        }

    }

    override fun bindSuccess(result: Result<Any>) {
        run {

            // Any other result code leaves the screen open and does nothing.
            if (result.code == 0) {
                // Stores the intent's token as given, without the "Bearer " prefix that the
                // LiveData path adds.
                SessionStore.getInstance().setSessionToken(token)
                GetUserInfoApi().run {
                    getUserInfo()
                    getUserInfoSuccessUnit = {
                        user ->
                        SessionStore.getInstance().setUserInfo(user)
                        SessionStore.getInstance().setUserId(user.id)
                        EventBus.getDefault().post(EventBusEvents.LogInEvent(user))
                    }
                }
                finishActivity(LoginActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Shows one toast for an empty number and another for a number that Utils.isPhoneNum rejects.
     * Returns true only when neither case applies.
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

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it no longer updates the button after the activity is
        // destroyed.
        if (mCountDownHelper != null) {
            mCountDownHelper!!.cancel()
        }

    }

    /**
     * The SideBar letter callbacks are not used here and do nothing.
     */
    override fun onChooseLetter(s: String?) {

    }

    override fun onNoChooseLetter() {

    }

    /**
     * Runs on edits to either field and rereads both fields trimmed, so the style reflects their
     * combined state. The code's length isn't checked here; only onClick enforces six characters.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.mEdPhone).text.toString().trim())
            || TextUtils.isEmpty(findViewById<EditText>(R.id.mEdCode).text.toString().trim())
            || !Utils.isPhoneNum(
                findViewById<EditText>(R.id.mEdPhone).text.toString().trim()
            )
        ) {
            findViewById<TextView>(R.id.btnLogin).background =
                Utils.getDrawable(R.drawable.bg_login_unclick)
            return
        } else {
            findViewById<TextView>(R.id.btnLogin).background =
                Utils.getDrawable(R.drawable.bg_login_click_19)
        }
    }

    /**
     * Only onTextChanged is needed, so these two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
