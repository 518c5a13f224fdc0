package com.xuexiang.xutil.net;

/**
 * Stand-in for XUtil's NetworkUtils (XUtil is not served here). The app uses only the NetState
 * type, as the parameter of BaseVmActivity.onNetworkStateChanged.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** The kinds of connection a network-state change reports. */
    public enum NetState {
        /** no connection */
        NET_NO,
        /** Wi-Fi */
        NET_WIFI,
        /** mobile data */
        NET_MOBILE,
        /** connected, kind not known */
        NET_UNKNOWN
    }
}
