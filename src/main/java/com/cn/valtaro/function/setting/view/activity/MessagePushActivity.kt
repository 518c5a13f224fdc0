/*
 * Gives a message-push settings screen whose single row sends the user to the system settings via
 * SystemSettingsUtils. Both that row and the back arrow share this activity as their click
 * listener, and onClick tells them apart by view id.
 */
package com.cn.valtaro.function.setting.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cn.valtaro.R
import com.cn.valtaro.function.base.view.activity.BaseActivity

import media.SystemSettingsUtils

class MessagePushActivity : BaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_message_push
    }

    override fun initData() {
        super.initData()
        // This listener is attached in initData while the back arrow's is attached in initView, so
        // both methods must run for every click to work.
        findViewById<RelativeLayout>(R.id.rlSettingOpenInformClickLayout).setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.message_push)

        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.imgBack).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            R.id.rlSettingOpenInformClickLayout -> {
                SystemSettingsUtils.openSettings(this)
            }
        }
    }
}
