package com.cn.valtaro.function.base.view.activity

import am.widget.stateframelayout.StateFrameLayout
import android.view.LayoutInflater
import com.cn.valtaro.R
import com.cn.valtaro.function.mine.interface_.StateViewCallBack
import app.base.BasePresenter

/**
 * MVP activity基础类
 *
 * The presenter is created by the screen (usually in initView), and its constructor hands itself
 * over through the view's setPresenter. It is unsubscribed in onDestroy.
 */
abstract class BaseMvpActivity<T : BasePresenter?> : BaseActivity() {

    /**
     * A plain field, so that Kotlin screens can both use `presenter` and call [getPresenter].
     */
    @JvmField
    var presenter: T? = null

    /**
     * The list page a screen works with. Pages count from 1, as in BaseMvpFragment.
     */
    var pageNum: Int = 1

    fun getPresenter(): T? {
        return presenter
    }

    /**
     * Stores the presenter. Screens implement BaseView.setPresenter with this signature, and may
     * call super.setPresenter from their override.
     */
    open fun setPresenter(presenter: T?) {
        this.presenter = presenter
    }

    /**
     * Gives [stateLayout] its loading, error and empty views. A tap on the error view calls
     * stateViewCallBack.onErrorViewClick, usually to request the page again.
     */
    open fun initStateView(stateLayout: StateFrameLayout, stateViewCallBack: StateViewCallBack) {
        val loadView = LayoutInflater.from(this).inflate(R.layout.layout_loading, null)
        val errorView = LayoutInflater.from(this).inflate(R.layout.layout_error, null)
        errorView.setOnClickListener {
            stateViewCallBack.onErrorViewClick()
        }
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
        stateLayout.setStateViews(loadView, errorView, emptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.unsubscribe()
    }
}
