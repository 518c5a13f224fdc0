package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/**
 * Stand-in for CameraLibrary's JCameraListener (the library is not served here): what JCameraView
 * captured. The stand-in view has no camera, so neither is ever called.
 */
public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
