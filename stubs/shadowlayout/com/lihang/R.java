package com.lihang;

/**
 * Stand-in for the R class of lihangleo2's ShadowLayout (not served here). App binding classes
 * take the scrollView id from it; a library's ids are the app's own ids once merged, so it is the
 * app's R.id.scrollView.
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int scrollView = com.cn.valtaro.R.id.scrollView;
    }
}
