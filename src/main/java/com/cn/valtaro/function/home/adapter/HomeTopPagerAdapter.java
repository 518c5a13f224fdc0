/*
 * Supplies a ViewPager with fragments and tab titles from a list and an array given at
 * construction. Both are kept as references, so later edits to them are seen by the adapter.
 */
package com.cn.valtaro.function.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomeTopPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public String[] titles;

    public HomeTopPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] tab) {
        super(fm);
        fragments = fragmentList;
        titles = tab;
    }

    /**
     * Returns 0 for a null list, so a pager stays empty instead of failing.
     */
    @Override
    public int getCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    /**
     * No null or range check: this relies on the pager asking only for positions below getCount.
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Missing or short titles give an empty string: with three fragments and two titles, position
     * 2 shows "".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return (titles == null || titles.length <= position) ? "" : titles[position];
    }
}
