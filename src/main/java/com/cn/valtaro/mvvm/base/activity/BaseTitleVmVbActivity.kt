/*
 * Fills a shared title bar: subclasses override the two title hooks, and initView writes them into
 * the left and center text views and makes the close icon finish the activity.
 */
package com.cn.valtaro.mvvm.base.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cn.valtaro.R
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel

abstract class BaseTitleVmVbActivity<VM : BaseViewModel, VB : ViewBinding> :
    CcBaseActivity<VM, VB>() {


    override fun initView(savedInstanceState: Bundle?) {

        // Each lookup uses a safe call, so layouts without these views skip that step.
        findViewById<TextView>(R.id.tvLeftTitle)?.setText(setLeftTitle())

        findViewById<TextView>(R.id.tvCenterTitle)?.text = setCenterTitle()

        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            finish()
        }
    }

    open fun setLeftTitle(): String = ""

    open fun setCenterTitle(): CharSequence? = ""
}
