package com.solvodex.open.flowcamera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.solvodex.open.flowcamera.listener.ClickListener;
import com.solvodex.open.flowcamera.listener.FlowCameraListener;

/**
 * Stand-in for the FlowCamera library's camera view FlowCameraView2 (the library is not served
 * here, and there is no camera device): a black panel saying no camera is
 * available, with a back button (the left click listener) and a shutter button that reports
 * {@link #ERROR_NO_CAMERA} to the FlowCameraListener. It never reports a capture.
 */
public class FlowCameraView2 extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    /** Error code of a capture asked for with no camera. */
    public static final int ERROR_NO_CAMERA = -1;

    private static final String NO_CAMERA = "没有可用的相机";

    private final TextView shutter;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;
    private LifecycleOwner lifecycleOwner;
    private int recordVideoMaxTime = 10;

    public FlowCameraView2(Context context) {
        this(context, null);
    }

    public FlowCameraView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowCameraView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        TextView message = new TextView(context);
        message.setText(NO_CAMERA);
        message.setTextColor(Color.LTGRAY);
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int size = dp(72);
        shutter = new TextView(context);
        shutter.setGravity(Gravity.CENTER);
        shutter.setTextColor(Color.DKGRAY);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        shutter.setBackground(circle);
        shutter.setOnClickListener(v -> {
            if (flowCameraListener != null) {
                flowCameraListener.onError(ERROR_NO_CAMERA, NO_CAMERA, null);
            }
        });
        LayoutParams shutterLp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        shutterLp.bottomMargin = dp(48);
        addView(shutter, shutterLp);

        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(dp(16), dp(16), dp(16), dp(16));
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        backLp.bottomMargin = dp(60);
        backLp.leftMargin = dp(24);
        addView(back, backLp);

        setCaptureMode(BUTTON_STATE_BOTH);
    }

    /** The lifecycle the camera would follow; there is no camera to open or close here. */
    public void setBindToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    /** BUTTON_STATE_ONLY_CAPTURE (257), BUTTON_STATE_ONLY_RECORDER (258) or BUTTON_STATE_BOTH (259). */
    public void setCaptureMode(int mode) {
        switch (mode) {
            case BUTTON_STATE_ONLY_CAPTURE:
                shutter.setText("拍照");
                break;
            case BUTTON_STATE_ONLY_RECORDER:
                shutter.setText("录像");
                break;
            default:
                shutter.setText("拍摄");
        }
    }

    /** Longest recording, in seconds. */
    public void setRecordVideoMaxTime(int seconds) {
        recordVideoMaxTime = seconds;
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        flowCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
