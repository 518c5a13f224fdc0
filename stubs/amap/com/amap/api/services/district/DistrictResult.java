package com.amap.api.services.district;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/**
 * Stand-in for AMap's DistrictResult (the AMap search SDK is not in this build): the districts a
 * search found and its status (getAMapException().getErrorCode() is 1000 on success).
 */
public class DistrictResult {
    private final DistrictSearchQuery query;
    private final ArrayList<DistrictItem> district;
    private final AMapException aMapException;

    public DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> district, AMapException aMapException) {
        this.query = query;
        this.district = district;
        this.aMapException = aMapException;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }

    public AMapException getAMapException() {
        return aMapException;
    }
}
