package com.cn.valtaro.mvvm.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.activity.viewModels

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityPrivacySettingsBinding
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.ui.profile.viewmodel.PrivacySettingsViewModel
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel

/**
 * Switch state comes from the user info, and each click asks the view model for the opposite of
 * what the switch shows.
 */
class PrivacySettingsActivity : CcBaseActivity<PrivacySettingsViewModel, ActivityPrivacySettingsBinding>() {
    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, PrivacySettingsActivity::class.java))
        }
    }

    private val profileViewModel: ProfileViewModel by viewModels()

    override fun createObserver() {
        profileViewModel.userInfoLiveData.observe(this) {
            // A switch is on only when its status is exactly "1"; any other value, null included,
            // leaves it off.
            findViewById<Switch>(R.id.swFollow).isChecked = it.followStatusButton == "1"
            findViewById<Switch>(R.id.swFans).isChecked = it.fansStatus == "1"
            findViewById<Switch>(R.id.swCollect).isChecked = it.collegeStatus == "1"
        }

        // Flip the switch whose privacy type was updated
        mViewModel.setPrivacyStatusLiveData.observe(this) {
            // Type codes are the ones the click listeners send: "4" follow, "5" fans, "2" collect.
            // Any other type changes nothing.
            when (it.type) {
                "4" -> findViewById<Switch>(R.id.swFollow).apply {
                    isChecked = !isChecked
                }
                "5" -> findViewById<Switch>(R.id.swFans).apply {
                    isChecked = !isChecked
                }
                "2" -> findViewById<Switch>(R.id.swCollect).apply {
                    isChecked = !isChecked
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        profileViewModel.requestUserInfo()

        findViewById<View>(R.id.viewSwFollow).setOnClickListener {
            // Checked sends "0" and unchecked sends "1". The switch is not touched here and only
            // flips once the update is observed.
            mViewModel.setPrivacyStatus(
                "4", if (findViewById<Switch>(R.id.swFollow).isChecked) "0" else "1"
            )
        }
        findViewById<View>(R.id.viewSwFans).setOnClickListener {
            mViewModel.setPrivacyStatus(
                "5", if (findViewById<Switch>(R.id.swFans).isChecked) "0" else "1"
            )
        }
        findViewById<View>(R.id.viewSwCollect).setOnClickListener {
            mViewModel.setPrivacyStatus(
                "2", if (findViewById<Switch>(R.id.swCollect).isChecked) "0" else "1"
            )
        }

        findViewById<TextView>(R.id.tvBlockUser).setOnClickListener {
            BlockUserListActivity.show(this)
        }
    }
}
