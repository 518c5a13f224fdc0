package com.cn.valtaro.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.cn.valtaro.mvvm.base.ext.getVbClazz
import com.cn.valtaro.mvvm.base.ext.getVmClazz
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 描述　:包含 ViewModel 和 ViewBinding 的 Fragment 基类，带懒加载
 * The ViewModel (first type argument) is scoped to this fragment; the view comes from the
 * ViewBinding class (second type argument). Order for each created view: initView, then
 * createObserver; lazyLoadData runs once per created view, the first time the fragment is resumed
 * while not hidden (so pages in a ViewPager2, or tabs switched by show/hide, load when first seen).
 */
abstract class CcBaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    private var _binding: VB? = null

    /** 当前界面的 ViewBinding (between onCreateView and onDestroyView) */
    val mViewBind: VB get() = _binding!!

    //是否还没有执行过懒加载
    private var isFirst = true

    /**
     * 初始化View (the view exists: requireView() works here)
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建LiveData观察者
     */
    open fun createObserver() {}

    /**
     * 懒加载：第一次可见时请求数据
     */
    open fun lazyLoadData() {}

    /**
     * 是否使用eventBus (asked in onCreate and onDestroy: keep the answer the same)
     */
    open fun useEventBus(): Boolean = false

    /**
     * 显示加载框 (loadingChange.showDialog); nothing by default, as in CcBaseActivity
     */
    open fun showLoading(message: String = "请求网络中...") {}

    /**
     * 关闭加载框
     */
    open fun dismissLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        if (useEventBus()) {
            //注册 EventBus
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            onVisible()
        }
    }

    /**
     * 第一次可见时懒加载
     */
    private fun onVisible() {
        if (isFirst && !isHidden && view != null) {
            isFirst = false
            lazyLoadData()
        }
    }

    /**
     * 创建ViewModel (the same instance for the fragment's whole life)
     */
    private fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = getVbClazz<VB>(this)
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    /**
     * 注册 UI 事件 (bound to the view's lifecycle)
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            //解除注册 EventBus
            EventBus.getDefault().unregister(this)
        }
    }
}
