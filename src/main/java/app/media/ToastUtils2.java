package app.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.cn.valtaro.function.base.BaseApplication;

/**
 * 全局提示工具。Toasts always use the application context, so any caller (adapter, presenter,
 * background callback) can show one. A new toast cancels the one still on screen, so a burst of
 * calls shows only the latest text instead of queueing them.
 */
public class ToastUtils2 {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Toast lastToast;

    /**
     * 屏幕中间显示短提示。A null or empty text shows nothing.
     */
    public void showCenterShort(CharSequence msg) {
        showToast(msg, true);
    }

    /**
     * 默认位置显示短提示。A null or empty text shows nothing.
     */
    public void show(CharSequence msg) {
        showToast(msg, false);
    }

    private static void showToast(final CharSequence msg, final boolean center) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Toasts must be created on the main thread; calls from worker threads are posted there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg, center);
                }
            });
            return;
        }
        Context context = appContext();
        if (context == null) {
            return;
        }
        if (lastToast != null) {
            lastToast.cancel();
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
        lastToast = toast;
    }

    /**
     * The application context set in BaseApplication.onCreate, or null before it has run.
     */
    private static Context appContext() {
        try {
            return BaseApplication.Companion.getContext();
        } catch (RuntimeException notInitialised) {
            return null;
        }
    }
}
