/*
 * Serves a fixed list of search fragments to a pager and resumes only the fragment on screen.
 */
package com.cn.valtaro.mvvm.ui.search.city

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CitySearchFragmentAdapter(fragmentManager: FragmentManager, var fragmentList: List<CitySearchFragment>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns the stored instance itself, so position must lie within the list.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }


}
