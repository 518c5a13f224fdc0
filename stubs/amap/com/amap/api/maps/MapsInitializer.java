package com.amap.api.maps;

import android.content.Context;

/**
 * Stand-in for AMap's MapsInitializer (the AMap SDK is not in this build): records the privacy
 * consent the app gives. The location-client stand-in refuses to start without it, as the SDK
 * does.
 */
public final class MapsInitializer {

    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private MapsInitializer() {
    }

    /**
     * @param isContains the privacy policy mentions AMap
     * @param isShow     the privacy policy was shown to the user
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    /** @param isAgree the user agreed to the privacy policy */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Whether both calls above have recorded consent. */
    public static boolean isPrivacyConsented() {
        return privacyShown && privacyAgreed;
    }
}
