/*
 * Feeds a ViewPager2 from a fixed list of fragments built by the caller. The page count is the
 * list size, and each position returns that list's instance instead of creating a new fragment.
 */
package com.cn.valtaro.function.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SelectPhotoAndRecordVideoAdapter(mActivity: FragmentActivity, fragments: ArrayList<Fragment>) : FragmentStateAdapter (mActivity) {
    private var fragments: ArrayList<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
