/*
 * Base fragment that inflates a data-binding layout from setLayoutId, passes the binding to
 * initDBView, wraps the root in a LoadSir LoadService and returns that service's loadLayout as the
 * fragment's view. initView runs once for each created view, and mContext is held from onAttach
 * until onDestroy.
 */
package com.cn.valtaro.function.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseDataBindingFragment : Fragment (){
    /**
     * Set in onCreateView before initDBView receives it.
     */
    var TBinding: ViewDataBinding? = null

    /**
     * 判断是否是第一次加载
     */
    var isFirstLoad = true
    var mRootView: View? = null
    var mContext: Context? = null

    lateinit var loadSir: LoadService<Any>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, so that LoadSir can wrap the root.
        TBinding= DataBindingUtil.inflate(inflater,setLayoutId(),null,false)
        initDBView(TBinding)

        // Uses the default LoadSir built in BaseApplication, so the fragment starts in the loading
        // state until loadSir is switched to another state.
        loadSir=TBinding?.root?.let { LoadSir.getDefault().register(it) } as LoadService<Any>

        // The wrapper is returned, so the view passed to onViewCreated is the loadLayout, not the
        // binding root.
        return loadSir.loadLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null after onDestroy, so mContext is only usable between onAttach and onDestroy.
        mContext = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs once for each view: onDestroyView sets isFirstLoad again, since the next
        // view is inflated anew.
        if (isFirstLoad) {
            super.onViewCreated(view, savedInstanceState)
            initView()
            isFirstLoad = false
        }
    }

    abstract fun setLayoutId(): Int

    abstract fun initDBView(bindView: ViewDataBinding?)

    open  fun initView() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }
}
