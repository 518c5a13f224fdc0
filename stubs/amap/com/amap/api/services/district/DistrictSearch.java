package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/**
 * Stand-in for AMap's DistrictSearch (the AMap search SDK and its web service are not in this
 * build). A search finds nothing: the listener gets, on the main thread, an empty district list
 * with the error CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION (no search service reached).
 */
public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    /** Starts the search; the answer comes to the listener. */
    public void searchDistrictAnsy() {
        final OnDistrictSearchListener l = listener;
        final DistrictResult result = new DistrictResult(query, new ArrayList<>(), AMapException.noService());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onDistrictSearched(result);
        });
    }
}
