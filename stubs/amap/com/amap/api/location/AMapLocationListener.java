package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationListener (the AMap location SDK is not in this build).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
