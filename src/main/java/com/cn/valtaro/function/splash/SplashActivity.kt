/*
 * Decides where the app goes at launch. Without a recorded privacy agreement, it only shows the
 * privacy dialog. Otherwise it waits 2000 ms on the main looper, opens HomeActivity with a fade,
 * initialises the SDK and closes itself. onDestroy drops the handler's pending callbacks, so the
 * delayed navigation does not run after the activity is gone. initSgb builds a snapping image
 * pager whose jump paths lead to LoginActivity.
 */
package com.cn.valtaro.function.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.api.SessionStore
import com.cn.valtaro.R
import com.cn.valtaro.function.base.BaseApplication
import com.cn.valtaro.function.base.InitSdkManager
import com.cn.valtaro.function.base.view.activity.BaseActivity
import com.cn.valtaro.function.home.view.activity.HomeActivity
import com.cn.valtaro.function.login.view.activity.LoginActivity
import com.cn.valtaro.function.splash.adapter.SplashRecyclerAdapter
import com.cn.valtaro.function.splash.dialog.PrivacyDialog
import com.cn.valtaro.util.Utils
import java.util.ArrayList

/**
 * 启动页
 */
class SplashActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
    private fun initSgb() {
        val snapHelper: SnapHelper = PagerSnapHelper()

        val adapter = SplashRecyclerAdapter(this@SplashActivity)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // PagerSnapHelper makes the list settle on one whole item per swipe, like a pager.
        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))

        adapter.refresh(getImages())
        // The adapter's jump callback and the skip button below both clear the first-login flag
        // before opening LoginActivity and finishing.
        adapter.onJump = object : SplashRecyclerAdapter.Jump {
            override fun onJump() {
                SessionStore.getInstance().setFirstLogin(false)
                val i =
                    Intent(this@SplashActivity, LoginActivity::class.java)
                startActivity(i)
                finish()
            }
        }
        findViewById<TextView>(R.id.tvJump).setOnClickListener(View.OnClickListener {
            // Taps that Utils.isFastClick flags are dropped before any state or navigation change.
            if (Utils.isFastClick()) {
                return@OnClickListener
            }
            SessionStore.getInstance().setFirstLogin(false)
            val i =
                Intent(this@SplashActivity, LoginActivity::class.java)
            startActivity(i)
            finish()

        })

    }
    private fun showPrivacyPolicyDialog() {
        // 创建并显示 PrivacyDialog
        val privacyDialog = PrivacyDialog()

        privacyDialog.show(supportFragmentManager, "PrivacyDialog")
    }
    override fun initView() {

        if (!SessionStore.getInstance().agreePrivacy){
            showPrivacyPolicyDialog()
        }else{
            handler.postDelayed({
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                // SDK initialisation runs here only on the path where privacy was already agreed,
                // after HomeActivity has been started.
                InitSdkManager.initSdk(BaseApplication.baseApplication,this)
                finish()
            }, 2000)
        }


    }

    //轮播图

    private fun getImages(): List<Int> {
        return ArrayList()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
