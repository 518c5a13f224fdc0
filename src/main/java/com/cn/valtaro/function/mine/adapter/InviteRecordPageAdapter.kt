/*
 * Serves ViewPager2 pages from a fixed list of InviteRecordFragment instances, with the page count
 * equal to the list size.
 */
package com.cn.valtaro.function.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cn.valtaro.function.mine.fragment.InviteRecordFragment

import java.util.ArrayList

class InviteRecordPageAdapter(var fragmentActivity: FragmentActivity, var list: ArrayList<InviteRecordFragment>)
    : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the instance already in the list instead of building a new one, so the page at a
     * given position is always that same object.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
