package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (the library is not served here): the result of
 * one request, as the app's callers override it.
 */
public interface OnPermissionCallback {

    /** Some or all (all == true) of the asked permissions are granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never == true when one of them can't be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
