package com.amap.api.services.geocoder;

import android.content.Context;

/**
 * Stand-in for AMap's GeocodeSearch (the AMap search SDK is not in this build). The app only
 * declares fields of this type; no geocoding is asked for.
 */
public class GeocodeSearch {

    public GeocodeSearch(Context context) {
    }
}
