package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption (the AMap location SDK is not in this build): the
 * options the app sets on a location client.
 */
public class AMapLocationClientOption {

    private long interval = 2000L;
    private boolean onceLocation;
    private boolean needAddress = true;
    private boolean locationCacheEnable = true;

    public long getInterval() {
        return interval;
    }

    /** Time between fixes when not once-only, in ms. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** true: one fix per startLocation(). */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    /** false: fixes carry coordinates only, no address fields. */
    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
    }
}
