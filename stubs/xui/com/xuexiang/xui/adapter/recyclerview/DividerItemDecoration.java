package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;

/**
 * Stand-in for XUI's DividerItemDecoration (XUI is not served here): hands on to androidx
 * RecyclerView's DividerItemDecoration, which draws the theme's list divider between rows.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    /**
     * @param orientation 0 (HORIZONTAL) or 1 (VERTICAL)
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
