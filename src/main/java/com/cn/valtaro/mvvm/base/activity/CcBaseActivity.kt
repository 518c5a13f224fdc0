/*
 * Gives the view-binding base empty observer and loading hooks, so subclasses only have to supply
 * initView; loading events show nothing unless overridden.
 */
package com.cn.valtaro.mvvm.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

abstract class CcBaseActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbActivity<VM, VB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

}
