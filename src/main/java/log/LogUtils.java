package log;

import android.util.Log;

/**
 * 日志工具: logs one message at debug level under the app's tag.
 */
public final class LogUtils {

    private static final String TAG = "Valtaro";

    private LogUtils() {
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
