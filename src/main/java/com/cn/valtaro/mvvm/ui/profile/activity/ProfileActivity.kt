/*
 * Hosts a ProfileFragment for the uid passed in the launching intent. show stores the uid under
 * the key "id", and initView reads it back, using an empty string when it is missing. It then
 * swaps the fragment into the container view.
 */
package com.cn.valtaro.mvvm.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cn.valtaro.R
import com.cn.valtaro.databinding.ActivityProfileBinding
import com.cn.valtaro.mvvm.base.activity.CcBaseActivity
import com.cn.valtaro.mvvm.ui.profile.fragment.ProfileFragment
import com.cn.valtaro.mvvm.ui.profile.viewmodel.ProfileViewModel

class ProfileActivity: CcBaseActivity<ProfileViewModel, ActivityProfileBinding>() {
    companion object {
        const val UID = "id"

        fun show(context: Context, uid: String) {
            context.startActivity(Intent(
                context,
                ProfileActivity::class.java
            ).apply {
                putExtra(UID, uid)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val uid = intent.getStringExtra(UID) ?: ""
        // The second argument is passed as true for every profile opened through this activity.
        val fragment = ProfileFragment.newInstance(uid, true)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }

    }
}
