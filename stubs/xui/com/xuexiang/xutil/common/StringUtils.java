package com.xuexiang.xutil.common;

/**
 * Stand-in for XUtil's StringUtils (XUtil is not served here).
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or a zero-length string. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
