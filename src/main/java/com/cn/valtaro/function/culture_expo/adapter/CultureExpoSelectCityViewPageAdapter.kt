/*
 * Backs a ViewPager2 with a fixed list of already-created city list fragments. The page count is
 * the list size, and each page is the fragment at the same index.
 */
package com.cn.valtaro.function.culture_expo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cn.valtaro.function.culture_expo.view.fragment.CultureExpoCityListFragment

class CultureExpoSelectCityViewPageAdapter(fragmentActivity: FragmentActivity, private val fragments: List<CultureExpoCityListFragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
