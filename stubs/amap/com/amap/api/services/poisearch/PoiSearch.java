package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Stand-in for AMap's PoiSearch (the AMap search SDK and its web service are not in this build).
 * It searches the places a setting holds: SharedPreferences file "amap_stub" (as the location
 * stand-in), key {@value #KEY} — a JSON array such as [{"title":"西湖","snippet":"杭州市西湖区龙井路1号",
 * "cityName":"杭州市","lat":30.2431,"lng":120.1503}]. A search keeps the places whose title or
 * address holds its keywords, in its city when city-limited, within its bound (nearest first when
 * asked), one page at a time, and answers CODE_AMAP_SUCCESS. With no such setting (no search
 * service reached) the listener gets an empty result with CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION.
 * Answers come on the main thread.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    /** What to search for: keywords, category and city, one page at a time. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean isCityLimit() {
            return cityLimit;
        }

        /** true: only places in the query's city. */
        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    /** A circle to search in. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    public static final String KEY = "STUB_POIS";

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Starts the search; the answer comes to the listener. */
    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        String json = context.getSharedPreferences("amap_stub", Context.MODE_PRIVATE).getString(KEY, null);
        final ArrayList<PoiItem> found = new ArrayList<>();
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            JSONArray places = new JSONArray(json == null ? "" : json);
            for (int i = 0; i < places.length(); i++) {
                JSONObject o = places.getJSONObject(i);
                PoiItem item = new PoiItem(String.valueOf(i + 1), new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                        o.optString("title"), o.optString("snippet"));
                item.setCityName(o.optString("cityName"));
                if (matches(item)) {
                    found.add(item);
                }
            }
            if (bound != null && bound.distanceSort) {
                found.sort((a, b) -> Double.compare(distance(a.getLatLonPoint(), bound.center),
                        distance(b.getLatLonPoint(), bound.center)));
            }
        } catch (JSONException e) {
            code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
        }
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        final PoiResult result = new PoiResult(query,
                new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        final int answer = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onPoiSearched(result, answer);
        });
    }

    private boolean matches(PoiItem item) {
        String words = query.query == null ? "" : query.query.trim();
        if (!words.isEmpty() && !item.getTitle().contains(words) && !item.getSnippet().contains(words)) {
            return false;
        }
        if (query.cityLimit && query.city != null && !query.city.isEmpty()
                && !item.getCityName().replace("市", "").equals(query.city.replace("市", ""))) {
            return false;
        }
        return bound == null || distance(item.getLatLonPoint(), bound.center) <= bound.radiusInMeters;
    }

    /** Metres between two points on the earth (haversine). */
    static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
