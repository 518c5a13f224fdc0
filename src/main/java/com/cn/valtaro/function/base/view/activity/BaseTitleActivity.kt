/*
 * Gives activities a back button that closes the screen and a way to set the title; the layout
 * must contain the ivBack and tvTitle views, or the lookups fail.
 */
package com.cn.valtaro.function.base.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import com.cn.valtaro.R

abstract class BaseTitleActivity: BaseActivity(), View.OnClickListener {

    @CallSuper
    override fun initView() {
        super.initView()
        val backView = findViewById<ImageView>(R.id.ivBack)
        backView.setOnClickListener(this)

        // Runs after the back listener is set, so subclasses can add their own listeners here.
        initListener()
    }


    open fun initListener() {

    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) {
            finish()
        }
    }

    fun  setTitle(title: String) {
        val titleTv = findViewById<TextView>(R.id.tvTitle)
        titleTv.text = title
    }


}
