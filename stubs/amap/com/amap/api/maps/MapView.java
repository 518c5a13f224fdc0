package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for AMap's MapView (the AMap SDK, its native GL renderer and its tile service are not
 * in this build): a grey panel saying the map is not available. getMap() gives an AMap that keeps
 * the camera and overlays without drawing them; the lifecycle calls are accepted and do nothing.
 */
public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#E6E6E6"));
        TextView placeholder = new TextView(context);
        placeholder.setText("地图不可用");
        placeholder.setTextColor(Color.GRAY);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
