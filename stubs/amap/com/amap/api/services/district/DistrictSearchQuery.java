package com.amap.api.services.district;

/**
 * Stand-in for AMap's DistrictSearchQuery (the AMap search SDK is not in this build).
 */
public class DistrictSearchQuery {
    private String keywords;
    private boolean showBoundary;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isShowBoundary() {
        return showBoundary;
    }

    /** true: the result carries each district's boundary. */
    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }
}
