/*
 * Feeds a fixed list of already built fragments to a ViewPager2, one page per list entry.
 */
package com.cn.valtaro.function.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class CommunityTopVPAdapter(fragmentActivity: FragmentActivity,private var fragments: ArrayList<Fragment>):FragmentStateAdapter(fragmentActivity)  {

    /**
     * Hands back the stored instance for this position instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
