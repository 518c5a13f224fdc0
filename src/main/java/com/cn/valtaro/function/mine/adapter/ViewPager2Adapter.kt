/*
 * Gives a ViewPager2 a fixed list of prebuilt fragments, one page per entry, in list order.
 */
package com.cn.valtaro.function.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(
    activity: FragmentActivity,
    private val fragments: ArrayList<Fragment>
) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance; position must be below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
