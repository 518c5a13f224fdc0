/*
 * Feeds ViewPager2 a fixed list of fragments that already exist, returning the fragment at the
 * requested position and using the list size as the page count.
 */
package com.cn.valtaro.function.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPager2Adapter(private val fragmentList: ArrayList<Fragment>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
