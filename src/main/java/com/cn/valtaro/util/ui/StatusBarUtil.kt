package com.cn.valtaro.util.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏工具.
 */
object StatusBarUtil {

    /**
     * 状态栏高度 in px, from the system dimen; 0 when the system doesn't define it.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * 设置状态栏颜色. statusBarAlpha (0..255) darkens the colour by laying black of that opacity
     * over it: 0 keeps the colour, 255 gives black. The status bar stops being translucent.
     */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    /**
     * 状态栏文字/图标深色模式 (Android 6.0+): dark true gives dark icons for a light status bar,
     * false light icons. Earlier versions can't change the icon colour and are left as they are.
     */
    @JvmStatic
    fun darkModeForM(window: Window, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    private fun calculateStatusColor(@ColorInt color: Int, alpha: Int): Int {
        if (alpha <= 0) {
            return color
        }
        val a = 1 - alpha.coerceAtMost(255) / 255f
        val red = (Color.red(color) * a + 0.5).toInt()
        val green = (Color.green(color) * a + 0.5).toInt()
        val blue = (Color.blue(color) * a + 0.5).toInt()
        return Color.argb(255, red, green, blue)
    }
}
