/*
 * Shows a fixed system-rights-management screen by setting its layout on creation; no logic or
 * listeners are attached here.
 */
package com.cn.valtaro.function.setting.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cn.valtaro.R

class SystemRightsManagementActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_rights_management)
    }
}
