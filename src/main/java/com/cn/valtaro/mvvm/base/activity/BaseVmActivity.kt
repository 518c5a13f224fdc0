/*
 * Base activity that sets the layout, creates a view model from its generic type and routes that
 * view model's loading events to showLoading and dismissLoading. onCreate registers with EventBus
 * when useEventBus is true, sets the content from initDataBind or else from layoutId, then runs
 * init and sets up the status bar. onDestroy unregisters under the same flag, so useEventBus must
 * return the same value both times.
 */
package com.cn.valtaro.mvvm.base.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.cn.valtaro.mvvm.base.ext.getVmClazz
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.xuexiang.xutil.net.NetworkUtils
import org.greenrobot.eventbus.EventBus

/**
 * 描述　:ViewModelActivity基类，把ViewModel注入进来了
 * 需要使用LiveData同步数据的，只需要传入具体的viewmodel即可使用liveData
 *
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned at the start of init; reading it before then throws because it is lateinit.
     */
    lateinit var mViewModel: VM

    /**
     * 创建liveData观察者
     */
    abstract fun createObserver()


    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 布局
     */
    abstract fun layoutId(): Int

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * registerUiChange reads mViewModel, so createViewModel must run first; initView then runs
     * before createObserver and initData, so subclasses set up views before observers and data
     * loading start.
     */
    private fun init(savedInstanceState: Bundle?){
        //页面数据初始化方法
        mViewModel = createViewModel()
        //创建LiveData观察者
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * 创建ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // One ViewModelProvider instance per class is kept for this activity's store, so
        // recreating the activity returns the same view model.
        return  ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * 注册UI事件
     */
    private fun registerUiChange() {

        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(this) {
            showLoading(it)
        }
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }


    /**
     * 添加loadingObserver
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Lets the activity show the dialog for other view models too; each call adds new
        // observers, so passing one view model twice shows the dialog twice per event.
        viewModels.forEach { viewModel ->
            //显示弹窗
            viewModel.loadingChange.showDialog.observe(this, {
                showLoading(it)
            })
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observe(this, {
                dismissLoading()
            })
        }
    }


    open fun initDataBind(): View? {
        return null
    }

    /**
     * 是否使用eventBus
     */
    open fun  useEventBus(): Boolean {
        return false
    }

    open fun onNetworkStateChanged(netState: NetworkUtils.NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(useEventBus()){
            //注册 EventBus
            EventBus.getDefault().register(this)
        }
        val view = initDataBind()
        if (view != null) {
            setContentView(view)
        } else {
            setContentView(layoutId())
        }
        init(savedInstanceState)

        initStatusBar()

    }


    open fun initStatusBar(color: Int = Color.BLACK) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onDestroy() {
        super.onDestroy()
        if(useEventBus()){
            //解除注册 EventBus
            EventBus.getDefault().unregister(this)
        }

    }

}
