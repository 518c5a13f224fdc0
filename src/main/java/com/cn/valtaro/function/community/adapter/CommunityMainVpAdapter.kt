/*
 * Serves a fixed list of fragments as pager pages, each with a tab title looked up by the same
 * index. titleList needs at least as many entries as fragments, or getPageTitle throws for the
 * later pages. instantiateItem only delegates to the superclass.
 */
package com.cn.valtaro.function.community.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//社区主页 标签适配器
class CommunityMainVpAdapter(
    fragmentActivity: FragmentManager,
    private val fragments: List<Fragment>,
    private val titleList: List<String>
) : FragmentPagerAdapter(fragmentActivity) {


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }

    override fun instantiateItem(container: View, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
