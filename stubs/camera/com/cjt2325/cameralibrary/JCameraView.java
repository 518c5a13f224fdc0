/*
 * Unlike the library's view, which opens the device camera with a live preview and delivers photos
 * and videos, this stub only builds fixed child views; it stores the capture listener, right click
 * listener and media quality but never uses them.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

/**
 * Stand-in for CameraLibrary's JCameraView (the library is not served here, and there is no
 * camera device): a black panel saying no camera is available, with a back button (the left
 * click listener) and a shutter button that only tells the user, in a toast, that nothing can be
 * captured. The capture listener is never called.
 */
public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private static final String NO_CAMERA = "没有可用的相机";

    private final TextView shutter;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private int mediaQuality;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // A tap only shows the toast and a long press does nothing, unlike the library's button,
        // which takes a photo on tap and records on long press.
        shutter.setOnClickListener(v -> Toast.makeText(getContext(), NO_CAMERA, Toast.LENGTH_SHORT).show());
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

        setFeatures(BUTTON_STATE_BOTH);
    }

    /** BUTTON_STATE_ONLY_CAPTURE (257), BUTTON_STATE_ONLY_RECORDER (258) or BUTTON_STATE_BOTH (259). */
    public void setFeatures(int state) {
        switch (state) {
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

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    /** Video bit rate for recordings. */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    /** The confirm button after a capture; with no capture it never shows. */
    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
