package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.MapsInitializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for AMap's AMapLocationClient (the AMap location SDK, its positioning service and the
 * device's radios are not in this build). It reports the location that a setting holds:
 * <p>
 * SharedPreferences file {@value #PREFS}, key {@value #KEY} — a JSON object such as
 * {"lat":39.9288,"lng":116.4164,"city":"北京市","province":"北京市","district":"东城区",
 * "street":"东华门街道","address":"北京市东城区东华门街道","cityCode":"010","adCode":"110101",
 * "poiName":"","description":""}; lat and lng are required, the rest is optional.
 * <p>
 * With no such setting (or an unreadable one) each fix is an error, ERROR_CODE_FAILURE_LOCATION;
 * without a location permission it is ERROR_CODE_FAILURE_LOCATION_PERMISSION. Fixes come on the
 * main thread: one per startLocation() with once-location, otherwise one every interval until
 * stopLocation().
 */
public class AMapLocationClient {

    public static final String PREFS = "amap_stub";
    public static final String KEY = "STUB_LOCATION";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = readLocation();
            AMapLocationListener l = listener;
            if (option.isOnceLocation()) {
                started = false;
            } else {
                main.postDelayed(this, Math.max(1000L, option.getInterval()));
            }
            if (l != null) l.onLocationChanged(location);
        }
    };

    /**
     * @throws Exception when the privacy consent has not been recorded through MapsInitializer
     *                   (as the SDK refuses a client before it), or the context is null
     */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (!MapsInitializer.isPrivacyConsented()) {
            throw new Exception("隐私合规：请先调用 updatePrivacyShow 与 updatePrivacyAgree");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(fix);
        started = true;
        main.post(fix);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation readLocation() {
        AMapLocation location = new AMapLocation("lbs");
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
            return location;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        if (json == null || json.isEmpty()) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("没有可用的定位（未设置 " + KEY + "）");
            return location;
        }
        try {
            JSONObject o = new JSONObject(json);
            location.setLatitude(o.getDouble("lat"));
            location.setLongitude(o.getDouble("lng"));
            location.setTime(System.currentTimeMillis());
            if (option.isNeedAddress()) {
                location.setCountry(o.optString("country", "中国"));
                location.setProvince(o.optString("province"));
                location.setCity(o.optString("city"));
                location.setDistrict(o.optString("district"));
                location.setStreet(o.optString("street"));
                location.setAddress(o.optString("address"));
                location.setCityCode(o.optString("cityCode"));
                location.setAdCode(o.optString("adCode"));
                location.setPoiName(o.optString("poiName"));
                location.setDescription(o.optString("description"));
            }
        } catch (JSONException e) {
            location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("没有可用的定位（" + KEY + " 无法解析: " + e.getMessage() + "）");
        }
        return location;
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
