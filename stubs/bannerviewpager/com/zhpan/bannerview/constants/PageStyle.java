package com.zhpan.bannerview.constants;

/**
 * Stand-in for BannerViewPager's page styles (not served here), as the values the app passes to
 * BannerViewPager.setPageStyle(style, scale). Any style other than NORMAL shows the neighbouring
 * pages beside the current one (setRevealWidth wide), scaled down by the given factor.
 */
public final class PageStyle {
    /** One page fills the banner. */
    public static final int NORMAL = 0;
    /** Neighbours scaled and drawn under the current page. */
    public static final int MULTI_PAGE_OVERLAP = 4;
    /** Neighbours scaled, side by side with the current page. */
    public static final int MULTI_PAGE_SCALE = 8;

    private PageStyle() {
    }
}
