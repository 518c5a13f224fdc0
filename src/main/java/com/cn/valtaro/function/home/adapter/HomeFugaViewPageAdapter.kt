/*
 * Gives ViewPager2 the fragments of a prebuilt list by position, so the list sets the page count
 * and order.
 */
package com.cn.valtaro.function.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeFugaViewPageAdapter(
    private var fragmentList: ArrayList<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than building a new fragment on each call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
