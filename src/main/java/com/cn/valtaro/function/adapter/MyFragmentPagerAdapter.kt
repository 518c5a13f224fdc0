/*
 * Serves a prebuilt fragment list to a ViewPager through FragmentPagerAdapter, where the page
 * count is the list size and each page gets the fragment at its index.
 */
package com.cn.valtaro.function.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyFragmentPagerAdapter(private val fragmentList: ArrayList<Fragment>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {


    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]!!
    }
}
