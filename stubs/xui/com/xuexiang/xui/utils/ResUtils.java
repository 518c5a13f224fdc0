package com.xuexiang.xui.utils;

import androidx.annotation.ArrayRes;

import com.xuexiang.xui.XUI;

/**
 * Stand-in for XUI's ResUtils (XUI is not served here): resource look-ups through the context
 * kept by XUI.init().
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static String[] getStringArray(@ArrayRes int id) {
        return XUI.getContext().getResources().getStringArray(id);
    }
}
