package utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具. Sizes are those of the app's window area as given by the resources' display
 * metrics, in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp 转 px, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dpValue * metrics.density + 0.5f);
    }
}
