/*
 * Creates the presenter in onCreate, then calls bindData so it can use it, and unsubscribes the
 * presenter when the activity is destroyed.
 */
package com.cn.valtaro.function.base.view.activity

import android.os.Bundle
import app.base.BasePresenter

abstract class NewBaseMvpActivity<T : BasePresenter> : BaseActivity() {

    var pageNum: Int = 0
    var presenter: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Anything run inside super.onCreate still sees presenter as null.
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
