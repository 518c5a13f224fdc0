package com.amap.api.maps.model;

/**
 * Stand-in for AMap's LatLng (the AMap SDK is not in this build): a point, latitude first.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
