package com.cn.valtaro.mvvm.base.activity

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.cn.valtaro.mvvm.base.ext.getVbClazz
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

/**
 * 描述　:包含ViewModel 和 ViewBinding 的 Activity 基类
 * The binding class is the second type argument (e.g. ActivityAllTopicBinding); it is inflated by
 * its generated static inflate(LayoutInflater) and its root becomes the content view, so
 * layoutId() is not used.
 */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    /**
     * 不使用布局 id，由 ViewBinding 创建界面
     */
    override fun layoutId(): Int = 0

    /**
     * 创建 ViewBinding（runs in onCreate, before initView）
     */
    override fun initDataBind(): View? {
        mViewBind = inflateBinding(layoutInflater)
        return mViewBind.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater): VB {
        val bindingClass = getVbClazz<VB>(this)
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }
}
