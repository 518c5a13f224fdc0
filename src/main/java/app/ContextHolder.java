package app;

import android.content.Context;

import com.cn.valtaro.function.base.BaseApplication;

/**
 * Gives code outside the screens (e.g. the Bluetooth scanners) the application context.
 */
public final class ContextHolder {

    private ContextHolder() {
    }

    /**
     * The application context set in BaseApplication.onCreate, or null before it has run.
     */
    public static Context getContext() {
        try {
            return BaseApplication.Companion.getContext();
        } catch (RuntimeException notInitialised) {
            return null;
        }
    }
}
