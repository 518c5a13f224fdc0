package logging;

import android.util.Log;

/**
 * 日志工具, a thin wrapper over android.util.Log. A null message is logged as "null".
 */
public final class Logger {

    private static final String DEFAULT_TAG = "Valtaro";

    private Logger() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
    }

    /**
     * Logs at debug level under the app's default tag.
     */
    public static void log(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }
}
