package com.zhpan.bannerview.constants;

/**
 * Stand-in for BannerViewPager's indicator gravities (not served here), as the values the app
 * passes to BannerViewPager.setIndicatorGravity: where an indicator the banner holds sits along
 * its bottom edge.
 */
public final class IndicatorGravity {
    public static final int CENTER = 0;
    public static final int START = 2;
    public static final int END = 4;

    private IndicatorGravity() {
    }
}
