/*
 * Serves a fixed list of fragments to a ViewPager by position.
 */
package com.cn.valtaro.function.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CultureViewPageAdapter(private var fragmentList:List<Fragment>,fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList.get(position)
    }
    /**
     * POSITION_NONE makes notifyDataSetChanged treat every page as changed, so the pager rebuilds
     * its pages instead of keeping the old ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return FragmentPagerAdapter.POSITION_NONE
    }
}
