/*
 * Base for fragments that inflate one layout once and keep it for the fragment's lifetime.
 * initView runs each time the view is created, and initData runs only on the first onResume.
 * EventBus registration follows onCreate and onDestroy when useEventBus returns true. Subclasses
 * supply the layout id and override the empty hooks, and the initActionBar helpers push views
 * below the status bar.
 */
package com.cn.valtaro.function.base.view.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cn.valtaro.util.ui.StatusBarUtil
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment() {

    var mRootView: View? = null
    var mContext: Context? = null
    /**
     * Cleared after the first onResume, so initData never runs again for this instance.
     */
    var isFirstLoad = true     //是否第一次加载

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cached root is returned on later calls, so a view rebuilt after a back-stack return
        // reuses the same inflated views.
        if (mRootView == null) {
            // Inflated without a parent, so the root's own layout width and height are not
            // resolved against the container.
            mRootView = inflater.inflate(setLayoutId(), null, false)
        }

        return mRootView
    }


    override fun onDestroy() {
        super.onDestroy()
        mContext = null
        killEventBus()
        // useEventBus must return the same value here as in onCreate, or register and unregister
        // will not pair up.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        //如果是第一次加载，就走这个方法
        if (isFirstLoad) {
            initData()
            isFirstLoad = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the cached root is handed back again.
        initView()
    }

    open fun killEventBus() {

    }

    open fun initData() {

    }

    open fun initView() {

    }

    /*使用EventBus*/
    open fun useEventBus(): Boolean {
        return false
    }

    abstract fun setLayoutId(): Int

    /**
     * 设置 ActionBar 的状态栏
     *
     * @param view
     * @param activity
     */
    open fun initActionBar(view: View, activity: Activity?) {
        if (activity == null) {
            return
        }
        val statusH = StatusBarUtil.getStatusBarHeight(activity)
        // Adds the status bar height to the current top padding and sets the other sides to zero:
        // with a 24px bar and 8px of top padding, the top becomes 32px. Calling it again adds the
        // height again.
        view.setPadding(0, statusH + view.paddingTop, 0, 0)
    }

    /**
     * 设置 ActionBar 和其相邻的bar的状态栏
     *
     * @param view
     * @param adjacentBar
     * @param activity
     */
    open fun initActionBar(view: View, adjacentBar: View, activity: Activity?) {

        if (activity == null) {
            return
        }
        val statusH = StatusBarUtil.getStatusBarHeight(activity)
        view.setPadding(0, view.paddingTop + statusH, 0, 0)
        adjacentBar.setPadding(0, statusH + adjacentBar.paddingTop, 0, 0)
    }


}
