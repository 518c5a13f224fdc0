/*
 * Backs a FragmentPagerAdapter with a fixed list of fragments and takes each page's tab title from
 * the className of the tab bean at the same position.
 */
package com.cn.valtaro.function.feiyi.adapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cn.valtaro.function.feiyi.bean.FeiYiTabBean
import com.cn.valtaro.function.feiyi.view.fragment.FeiYiFragment

class FeiYiPage2Adapter(
    fragmentActivity: FragmentManager,
    private var fragments: List<FeiYiFragment>,
    private var titleList: List<FeiYiTabBean>
) : FragmentPagerAdapter(fragmentActivity) {
    /**
     * The page count comes from fragments alone, so titleList needs at least as many entries or
     * getPageTitle goes out of bounds.
     */
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * 动态设置标题
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position].className
    }

    /**
     * Only delegates to the superclass, which creates or reattaches the fragment for this
     * position.
     */
    override fun instantiateItem(container: View, position: Int): Any {
        return super.instantiateItem(container, position)
    }

}
