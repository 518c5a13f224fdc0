package com.amap.api.maps.model;

/**
 * Stand-in for AMap's Polygon (the AMap SDK is not in this build): a polygon added to the map,
 * kept with the options it was made from.
 */
public final class Polygon {
    private final PolygonOptions options;

    /** Made by AMap.addPolygon. */
    public Polygon(PolygonOptions options) {
        this.options = options;
    }
}
