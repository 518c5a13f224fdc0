package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's Tencent entry class (the QQ SDK and the QQ app are not in this
 * build). The app only records the user's consent to the SDK's data use; it starts no QQ sign-in
 * or share, and none could succeed here.
 */
public class Tencent {

    private static volatile boolean permissionGranted;

    private Tencent() {
    }

    /** Records whether the user has agreed to the privacy policy that covers the QQ SDK. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
