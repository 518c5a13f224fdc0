package com.zhpan.indicator.base;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for ViewPagerIndicator's IIndicator (not served here): what BannerViewPager tells an
 * indicator: its options (page count, colours, sizes) and the pager's page events.
 */
public interface IIndicator {

    void setIndicatorOptions(IndicatorOptions options);

    /** The options or page count changed: measure and draw again. */
    void notifyDataChanged();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
