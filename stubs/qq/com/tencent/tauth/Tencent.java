package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the QQ SDK's Tencent entry class (the QQ SDK and the QQ app are not in this
 * build). The app records the user's consent to the SDK's data use; a QQ sign-in can't be made
 * here, so login reports an error to its listener and never a success.
 */
public class Tencent {

    private static volatile boolean permissionGranted;

    private Tencent() {
    }

    /** An entry for the given QQ app id. */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Would start QQ's sign-in page; here it tells the listener at once that QQ sign-in is not
     * available, and returns -1.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ SDK not available", "QQ 登录在当前版本中不可用"));
        }
        return -1;
    }

    /** Records whether the user has agreed to the privacy policy that covers the QQ SDK. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
