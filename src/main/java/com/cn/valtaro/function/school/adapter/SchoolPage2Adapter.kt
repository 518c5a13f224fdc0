/*
 * Feeds a ViewPager2 on SchoolMainActivity from a fixed list of SchoolMainFragment pages. The page
 * count is the list size, and each position returns the fragment stored at that index.
 */
package com.cn.valtaro.function.school.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cn.valtaro.function.school.view.activity.SchoolMainActivity
import com.cn.valtaro.function.school.view.fragment.SchoolMainFragment
import java.util.ArrayList

/**
 * 主页面ViewPager2适配器
 */
class SchoolPage2Adapter(
     fragmentActivity: SchoolMainActivity,
      private val fragments: ArrayList<SchoolMainFragment>
)
    : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the existing instance at that index, so the list must not shrink while the pager can
     * still ask for a position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
