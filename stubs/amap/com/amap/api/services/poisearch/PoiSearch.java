package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Stand-in for AMap's PoiSearch (the AMap search SDK and its web service are not in this build).
 * A search finds nothing: the listener gets, on the main thread, an empty result for its query
 * with the code CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION (no search service reached).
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

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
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
        final PoiResult result = new PoiResult(query, new ArrayList<>());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onPoiSearched(result, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
        });
    }
}
