package com.zhpan.indicator.enums;

/**
 * Stand-in for ViewPagerIndicator's slide modes (not served here), as the values the app passes
 * to BannerViewPager.setIndicatorSlideMode. SMOOTH moves the checked slider with the scroll; the
 * others move it when a page is selected.
 */
public final class IndicatorSlideMode {
    public static final int NORMAL = 0;
    public static final int SMOOTH = 2;
    public static final int SCALE = 4;

    private IndicatorSlideMode() {
    }
}
