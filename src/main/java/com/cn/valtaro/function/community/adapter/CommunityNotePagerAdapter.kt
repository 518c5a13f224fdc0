/*
 * Serves a fixed list of fragments as pager pages by index; as a state pager adapter it may
 * destroy off-screen page fragments and keep only their saved state.
 */
package com.cn.valtaro.function.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

//社区笔记主页VP适配器
class CommunityNotePagerAdapter(
    fragmentActivity: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentActivity) {


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }



}
