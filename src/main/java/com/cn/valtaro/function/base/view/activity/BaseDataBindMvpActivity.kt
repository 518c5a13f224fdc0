package com.cn.valtaro.function.base.view.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BasePresenter

/**
 * MVP activity基础类, for screens whose layout is a data-binding layout: the layout is inflated
 * through DataBindingUtil and its binding is available from [getMyDataBind] from initView on.
 */
abstract class BaseDataBindMvpActivity<T : BasePresenter?> : BaseMvpActivity<T>() {

    private var mDataBind: ViewDataBinding? = null

    override fun setContentLayout() {
        mDataBind = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * The binding of the layout, or null if the layout is not a data-binding layout.
     */
    fun getMyDataBind(): ViewDataBinding? {
        return mDataBind
    }
}
