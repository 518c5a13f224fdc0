package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for XUI's XUI entry class (XUI is not served here): init() keeps the application
 * context, which the other XUI stand-ins (ResUtils) read through getContext().
 */
public final class XUI {

    private static Application sContext;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    /**
     * The context given to init().
     *
     * @throws IllegalStateException before init() has run
     */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUI.init(application) has not been called");
        }
        return sContext;
    }
}
