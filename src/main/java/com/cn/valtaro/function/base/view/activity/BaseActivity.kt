package com.cn.valtaro.function.base.view.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.cn.valtaro.R
import com.cn.valtaro.util.ui.StatusBarUtil
import lifecycle.ActivityStackTracker
import org.greenrobot.eventbus.EventBus

/**
 * activity基础类
 *
 * onCreate sets the layout from [getLayoutId], registers with EventBus when [useEventBus] says so,
 * then runs the hooks in this order: [initView] (through initView(savedInstanceState)),
 * [initInject], [initPresenter], [initVariables], [initData]. onDestroy calls [killEventBus] and then
 * unregisters.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Counts outstanding showLoading calls. The loading dialog stays up until every call is matched
     * by a hideLoading.
     */
    private var mLoadingCount = 0
    private var mLoadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Registered before initView, so a subclass that registers itself again there (guarded by
        // isRegistered) does not register twice.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView(savedInstanceState)
        initInject()
        initPresenter()
        initVariables()
        initData()
    }

    /**
     * Puts the layout of [getLayoutId] on screen. BaseDataBindMvpActivity replaces this to inflate a
     * data-binding layout.
     */
    protected open fun setContentLayout() {
        setContentView(getLayoutId())
    }

    override fun onDestroy() {
        hideLoadingAll()
        super.onDestroy()
        // Runs before the unregister call below, like BaseFragment.
        killEventBus()
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 获得activity的layoutId
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View; by default the one without the saved state. A screen that needs the saved state
     * (e.g. for a MapView) overrides this one instead.
     */
    open fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * 初始化View并且设置监听
     */
    open fun initView() {}

    /*
     * 初始化注入
     */
    open fun initInject() {}

    /**
     * 初始化Presenter(binding:presenter与view)
     */
    open fun initPresenter() {}

    /**
     * 初始化变量
     */
    open fun initVariables() {}

    /**
     * 加载数据
     */
    open fun initData() {}

    /*使用EventBus*/
    open fun useEventBus(): Boolean {
        return false
    }

    /**
     * Called in onDestroy before the base class unregisters from EventBus.
     */
    open fun killEventBus() {
    }

    /**
     * 沉浸式状态栏: the content is laid out under a transparent status bar, without adding padding
     * for it. Views that must stay below the status bar get it from [initActionBar].
     */
    open fun initActionBarNoPadding() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 设置 ActionBar 的状态栏: lays the content under the status bar and adds the status bar
     * height to the top padding of [view], as BaseFragment does. Each extra call adds the height
     * again.
     */
    open fun initActionBar(view: View) {
        initActionBarNoPadding()
        val statusH = StatusBarUtil.getStatusBarHeight(this)
        view.setPadding(view.paddingLeft, statusH + view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    /**
     * 显示加载框. Calls nest: the dialog closes after as many hideLoading calls.
     */
    open fun showLoading() {
        mLoadingCount++
        updateLoadingStatus()
    }

    /**
     * 隐藏加载框. The count never drops below zero, so an extra hide does nothing.
     */
    open fun hideLoading() {
        if (mLoadingCount > 0) {
            mLoadingCount--
        }
        updateLoadingStatus()
    }

    /**
     * Hides the loading dialog no matter how many showLoading calls are pending.
     */
    open fun hideLoadingAll() {
        mLoadingCount = 0
        updateLoadingStatus()
    }

    private fun updateLoadingStatus() {
        if (mLoadingCount > 0) {
            if (isFinishing || isDestroyed) {
                return
            }
            val dialog = mLoadingDialog ?: AlertDialog.Builder(this, R.style.loadingDialog).create().also {
                it.setView(LayoutInflater.from(this).inflate(R.layout.dialog_loading, null))
                it.setCanceledOnTouchOutside(false)
                mLoadingDialog = it
            }
            if (!dialog.isShowing) {
                dialog.show()
            }
        } else {
            mLoadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Finishes every open activity whose class is exactly [cls]; subclasses do not match.
     */
    open fun finishActivity(cls: Class<*>) {
        val list = ActivityStackTracker.getInstance().activities?.toList() ?: return
        for (activity in list) {
            if (activity.javaClass == cls) {
                activity.finish()
            }
        }
    }

    /**
     * Finishes every open activity except this one.
     */
    open fun finishOtherActivities() {
        val list = ActivityStackTracker.getInstance().activities?.toList() ?: return
        for (activity in list) {
            if (activity !== this) {
                activity.finish()
            }
        }
    }
}
