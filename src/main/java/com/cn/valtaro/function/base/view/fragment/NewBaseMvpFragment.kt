/*
 * Creates the presenter in onCreate and calls bindData right after, before onCreateView, so
 * bindData runs while no view exists yet; the presenter is unsubscribed on destroy.
 */
package com.cn.valtaro.function.base.view.fragment

import android.os.Bundle
import app.base.BasePresenter

abstract class NewBaseMvpFragment<T : BasePresenter> : BaseFragment() {


    var presenter: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = createPresenter()


           bindData()
    }




    override fun onDestroy() {
        super.onDestroy()
        presenter?.unsubscribe()
    }




    abstract fun createPresenter(): T
    abstract fun bindData()


}
