package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's UMConfigure (the Umeng SDK, with its native parts and its servers, is not
 * in this build): keeps the settings the app passes, logs them when logging is on, and sends
 * nothing anywhere.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static final String TAG = "UMConfigure";
    private static volatile boolean logEnabled;
    private static volatile boolean policyGranted;
    private static volatile String appKey;
    private static volatile String channel;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        log("preInit appkey=" + appkey + " channel=" + channel);
    }

    /** Records whether the user accepted the privacy policy. */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
        log("submitPolicyGrantResult " + granted);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        log("init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType
                + " policyGranted=" + policyGranted + " (stand-in: no Umeng service)");
    }

    private static void log(String msg) {
        if (logEnabled) {
            Log.i(TAG, msg);
        }
    }
}
