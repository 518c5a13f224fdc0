/*
 * Base activity that inflates a data-binding layout from getLayoutId, adds a translucent status
 * bar, locks the screen to portrait, and then calls its hooks in a fixed order: initView,
 * initInject, initPresenter, initVariables, initData. It counts outstanding loading requests and
 * shows the LoadingRootView with id viewLoading while the count is above zero. Its finish helpers
 * walk the activity list held by the tracker in BaseApplication.lifecycleCallbacks.
 */
package com.cn.valtaro.function.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cn.valtaro.R
import com.cn.valtaro.util.ui.LoadingRootView
import com.cn.valtaro.util.ui.StatusBarUtil
import androidx.appcompat.app.AppCompatActivity

/**
 * activity基础数据类
 */
abstract class BaseDataBindingActivity : AppCompatActivity() {

    /**
     * Number of showLoading calls not yet matched by hideLoading. Example: show, show, hide leaves
     * 1, so the view stays visible.
     */
    var mLoadingCount = 0
    var TBind: ViewDataBinding? = null

    val myDataBind: ViewDataBinding?
        get() = TBind

    open fun finishActivity(cls: Class<*>) {
        // The tracker comes from a new BaseApplication's field, which is
        // ActivityStackTracker.getInstance(). The method returns early on a null tracker or an
        // empty list.
        val lifecycleCallbacks = BaseApplication().lifecycleCallbacks ?: return
        val list = lifecycleCallbacks.activities
        if (list == null || list.isEmpty()) return

        for (activity in list) {
            // Matches the exact class only, so subclasses of cls are not finished. Every instance
            // of cls is finished.
            if (activity.javaClass == cls) {
                activity.finish()
            }
        }
    }

    open fun finishActivityWithout(cls: Class<*>) {
        val lifecycleCallbacks = BaseApplication().lifecycleCallbacks ?: return
        val list = lifecycleCallbacks.activities
        if (list == null || list.isEmpty()) return

        for (activity in list) {
            // Finishes everything that is not exactly cls, including this activity unless it is of
            // that class.
            if (activity.javaClass != cls) {
                activity.finish()
            }
        }
    }

    open fun finishOtherActivities() {
        val lifecycleCallbacks = BaseApplication().lifecycleCallbacks ?: return
        val list = lifecycleCallbacks.activities
        if (list == null || list.isEmpty()) return

        for (activity in list) {
            // Compares by identity, so only the tracker's current activity survives.
            if (activity !== lifecycleCallbacks.currentActivity) {
                println("结束的activity:" + activity.javaClass.simpleName)
                activity.finish()
            }
        }
    }

    open fun hideLoading() {
        // The count never drops below zero, so an extra hideLoading call only re-applies the
        // hidden state.
        if (mLoadingCount > 0) {
            mLoadingCount--
        }
        updateLoadingStatus()
    }

    open fun hideLoadingAll()= run{
        // Hides the loading view whatever number of showLoading calls is still outstanding.
        mLoadingCount = 0
        updateLoadingStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding is stored before initView, so subclasses can use TBind or myDataBind in any
        // of the hooks.
        TBind=DataBindingUtil.setContentView(this,getLayoutId())

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        initView()

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        initInject()
        initPresenter()
        initVariables()
        initData()
    }

    open fun showLoading() {
        mLoadingCount++
        updateLoadingStatus()
    }

    /**
     * 更新loading显示状态
     */
    open fun updateLoadingStatus() {

        // The layout from getLayoutId must contain a LoadingRootView with id viewLoading;
        // otherwise this call fails on null.
        if (mLoadingCount > 0) {
            //显示loading
            if (findViewById<LoadingRootView>(R.id.viewLoading).getVisibility() != View.VISIBLE) {
                findViewById<LoadingRootView>(R.id.viewLoading).setVisibility(View.VISIBLE)
            }
        } else {
            //隐藏loading
            if (findViewById<LoadingRootView>(R.id.viewLoading).getVisibility() != View.GONE) {
                findViewById<LoadingRootView>(R.id.viewLoading).setVisibility(View.GONE)
            }
        }
    }

    /**
     * 获得activity的layoutId
     */
    abstract fun getLayoutId(): Int

   open fun initStatusBar() {
        StatusBarUtil.setColor(this, -1, 0);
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

}
