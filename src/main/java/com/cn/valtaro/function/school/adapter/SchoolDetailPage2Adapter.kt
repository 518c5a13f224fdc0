/*
 * Feeds a ViewPager2 from a fixed list of fragments passed in by SchoolDetailActivity. The page
 * count is the list size, and each position gets the fragment already stored at that index.
 */
package com.cn.valtaro.function.school.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cn.valtaro.function.school.view.activity.SchoolDetailActivity
import java.util.ArrayList

/**
 * 详情页面ViewPager2适配器
 */
class SchoolDetailPage2Adapter(
     fragmentActivity:SchoolDetailActivity,
      private val fragments:ArrayList<Fragment>
)
    : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the stored instance rather than building a new one, so position must lie in 0
     * until fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
