/*
 * Feeds a ViewPager2 from the given SearchFragment list, one page per entry.
 */
package com.cn.valtaro.mvvm.ui.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cn.valtaro.mvvm.ui.search.fragment.SearchFragment

/**
 * 搜索页面适配器
 */
class SearchFragmentAdapter(
    var fragmentActivity: FragmentActivity,
    var fragmentList: MutableList<SearchFragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance instead of a new one, so position must lie within fragmentList.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
