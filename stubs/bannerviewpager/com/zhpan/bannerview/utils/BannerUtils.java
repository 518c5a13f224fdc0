package com.zhpan.bannerview.utils;

import android.content.res.Resources;

/**
 * Stand-in for BannerViewPager's BannerUtils (not served here): the dp-to-pixel helper the app
 * calls, using the system display density.
 */
public final class BannerUtils {

    private BannerUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
