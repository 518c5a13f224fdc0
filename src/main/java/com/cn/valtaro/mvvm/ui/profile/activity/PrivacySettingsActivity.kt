/*
 * Shows three privacy switches (follow, fans, collect) filled from the user's profile, and asks
 * for a status change when a switch's overlay view is clicked. initView asks ProfileViewModel for
 * user info, and its observer sets each switch from a status field. A click records the wanted
 * status in requestedStatus and calls setPrivacyStatus. The switch only changes when
 * setPrivacyStatusLiveData emits an update carrying the same type code: "4" is follow, "5" is fans
 * and "2" is collect.
 */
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

class PrivacySettingsActivity : CcBaseActivity<PrivacySettingsViewModel, ActivityPrivacySettingsBinding>() {
    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, PrivacySettingsActivity::class.java))
        }
    }

    /**
     * A second view model, scoped to this activity and separate from mViewModel, used here only to
     * load and observe user info.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    // Last status asked for per privacy type, applied when that type's update is observed.
    private val requestedStatus = mutableMapOf<String, String>()

    override fun createObserver() {
        profileViewModel.userInfoLiveData.observe(this) {
            // Only the string "1" checks a switch; any other value leaves it unchecked.
            findViewById<Switch>(R.id.swFollow).isChecked = it.followStatusButton == "1"
            findViewById<Switch>(R.id.swFans).isChecked = it.fansStatus == "1"
            findViewById<Switch>(R.id.swCollect).isChecked = it.collegeStatus == "1"
        }

        // Set the switch whose privacy type was updated to the status that was asked for
        mViewModel.setPrivacyStatusLiveData.observe(this) {
            // Updates with any other type are ignored. If requestedStatus has no entry for the
            // type, the lookup gives null and the switch ends up unchecked.
            when (it.type) {
                "4" -> findViewById<Switch>(R.id.swFollow).apply {
                    isChecked = requestedStatus["4"] == "1"
                }
                "5" -> findViewById<Switch>(R.id.swFans).apply {
                    isChecked = requestedStatus["5"] == "1"
                }
                "2" -> findViewById<Switch>(R.id.swCollect).apply {
                    isChecked = requestedStatus["2"] == "1"
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The result reaches the switches through the userInfoLiveData observer.
        profileViewModel.requestUserInfo()

        // The listener sits on a wrapper view, not the Switch. Example: swFollow is checked, so
        // "0" is sent and stored; once type "4" is observed, the switch becomes unchecked.
        findViewById<View>(R.id.viewSwFollow).setOnClickListener {
            // Checked sends "0" and unchecked sends "1". The switch is not touched here and only
            // changes once the update is observed.
            mViewModel.setPrivacyStatus(
                "4", (if (findViewById<Switch>(R.id.swFollow).isChecked) "0" else "1").also { s -> requestedStatus["4"] = s }
            )
        }
        // Same flow as follow, with type "5" and swFans.
        findViewById<View>(R.id.viewSwFans).setOnClickListener {
            mViewModel.setPrivacyStatus(
                "5", (if (findViewById<Switch>(R.id.swFans).isChecked) "0" else "1").also { s -> requestedStatus["5"] = s }
            )
        }
        // Same flow, with type "2" and swCollect.
        findViewById<View>(R.id.viewSwCollect).setOnClickListener {
            mViewModel.setPrivacyStatus(
                "2", (if (findViewById<Switch>(R.id.swCollect).isChecked) "0" else "1").also { s -> requestedStatus["2"] = s }
            )
        }

        // Opens the list of blocked users.
        findViewById<TextView>(R.id.tvBlockUser).setOnClickListener {
            BlockUserListActivity.show(this)
        }
    }
}
