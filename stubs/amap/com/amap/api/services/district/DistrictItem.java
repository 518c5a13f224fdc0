package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for AMap's DistrictItem (the AMap search SDK is not in this build): one district of a
 * district search, with its centre and boundary rings ("lon,lat;lon,lat;…" each).
 */
public class DistrictItem {
    private final String name;
    private final LatLonPoint center;
    private final String[] boundary;

    public DistrictItem(String name, LatLonPoint center, String[] boundary) {
        this.name = name;
        this.center = center;
        this.boundary = boundary;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
