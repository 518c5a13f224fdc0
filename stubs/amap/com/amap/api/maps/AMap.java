package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AMap's AMap controller (the AMap SDK and its GL renderer are not in this build).
 * It keeps the camera and the overlays the app sets, but draws nothing: MapView shows only a
 * placeholder. Like the SDK's, its calls may come from any thread.
 */
public final class AMap {

    private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    private volatile CameraPosition cameraPosition;

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null && update.position != null) {
            cameraPosition = update.position;
        }
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every overlay. */
    public void clear() {
        polygons.clear();
    }
}
